package app.payment;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.Url;

/** Reads the pay backend's replies: the value under "body", or the reply's error. */
public final class ResponseParser {
    public Object parse(RawResponse response) {
        return body(response);
    }

    /**
     * A reply without a code below 400 is thrown as its network error; a refusal that sends the
     * user to a page first is thrown as what that page is for: signing in (401) or a security
     * check (403).
     */
    public static Object body(HttpResponse response) {
        String page = null;
        try {
            page = response.code == 401 || response.code == 403 ? new JSONObject(response.body).optString("redirectUrl", null) : null;
        } catch (org.json.JSONException e) {
            // Not JSON: a plain refusal.
        }
        if (page != null) {
            throw response.code == 401 ? new AuthRequiredException(new Url(page)) : new SecurityCheckException(new Url(page));
        }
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
