/*
 * Turns a JSON error body into a RuStorePaymentNetworkException, filling any absent field with a
 * default, and gives a generic internal error when the text can't be parsed.
 */
package app.payment;

import java.util.Objects;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import core.Failure;
import core.Outcome;

public final class NetworkErrorParser {
    public static RuStorePaymentException.RuStorePaymentNetworkException parse(String jsonStr) {
        // A null string throws NullPointerException here, outside the try block, so it is not
        // turned into the generic error.
        jsonStr.getClass();
        Object result;
        try {
            final JSONObject json = new JSONObject(jsonStr);
            // For {"errorCode":"E1"} this gives code E1, an empty error id and the message
            // "Internal error".
            result = new RuStorePaymentException.RuStorePaymentNetworkException(
                    json.optString("errorCode", "Internal error"),
                    Objects.requireNonNull(
                            json.optString("errorId", "")
                    ),
                    Objects.requireNonNull(
                            json.optString("message", "Internal error")
                    ),
                    null,
                    8,
                    null
            );
        } catch (Throwable th) {
            result = new Failure(th);
        }
        final Throwable cause = Outcome.exceptionOf(result);
        return cause != null ? new RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", "Internal error", null, 8, null) : (RuStorePaymentException.RuStorePaymentNetworkException) result;
    }
}
