package errors;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** An error of the pay SDK's own flows, such as a missing bank app. */
public class SdkException extends RuStorePaymentException {
    public SdkException(String message) {
        super(message, null);
    }
}
