package app.payment;

import org.json.JSONObject;

/** Reads the pay backend's replies: the value under "body", or the reply's error. */
public final class ResponseParser {
    public Object parse(RawResponse response) {
        return body(response);
    }

    /** A reply without a code below 400 is thrown as its network error. */
    public static Object body(HttpResponse response) {
        if (response.code < 0 || response.code >= 400) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
        try {
            return new JSONObject(response.body).get("body");
        } catch (org.json.JSONException e) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
    }
}
