/*
 * Turns an HTTP response into a network payment exception by its status code: negative codes give
 * a NETWORK_ERROR naming the code, codes of 400 and up are read from the JSON body, and any other
 * code gives a generic internal error.
 */
package app.payment;

import org.json.JSONObject;

import core.Failure;
import core.Outcome;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class NetworkExceptionMapper {

    public static RuStorePaymentException.RuStorePaymentNetworkException toPaymentException(HttpResponse receivedResponse) {
        Object obj;
        if (receivedResponse.code < 0) {
            // For example, code -1 yields the message "Network error, response code: -1" with an
            // empty error id.
            String str = "Network error, response code: " + receivedResponse.code;
            return new RuStorePaymentException.RuStorePaymentNetworkException("NETWORK_ERROR", "", str, null, 8, null);
        } else if (receivedResponse.code >= 400) {
            try {
                JSONObject jSONObject = new JSONObject(receivedResponse.body);
                // Missing keys fall back to these defaults, so a body of {} gives "Internal error"
                // for both code and message and an empty error id.
                String optString = jSONObject.optString("errorCode", "Internal error");
                String optString2 = jSONObject.optString("message", "Internal error");
                String optString3 = jSONObject.optString("errorId", "");
                obj = new RuStorePaymentException.RuStorePaymentNetworkException(optString, optString3, optString2, null, 8, null);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // A body that is not valid JSON leaves a Failure from the catch; this check replaces
            // it with the generic internal error before the cast.
            if (Outcome.exceptionOf(obj) != null) {
                obj = new RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", "Internal error", null, 8, null);
            }
            return (RuStorePaymentException.RuStorePaymentNetworkException) obj;
        } else {
            return new RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", "Internal error", null, 8, null);
        }
    }
}
