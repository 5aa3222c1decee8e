package app.payment;

/** The current pay session (internalIml) and the payment options it was opened with (optionsStore). */
public final class PaymentSession {
    public final SessionHolder internalIml = new SessionHolder();
    public final SessionHolder optionsStore = new SessionHolder();
    public final SessionHolder resultStore = new SessionHolder();
    public final SessionHolder selectionStore = new SessionHolder();
    public final PaymentCallbackHolder callbackHolder = new PaymentCallbackHolder();
}
