package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Turns an error message from a web page into an SDK error. */
public final class ErrorMessages {
    public static Throwable toException(String message) {
        return new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
    }
}
