package paysdk;

/** Payment by mobile phone account; a failure ends the payment with an error. */
public final class MobilePaymentProcessor {
    public final StateStore errors = new StateStore();

    public void onError(String message) {
        errors.emit(new ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null));
    }
}
