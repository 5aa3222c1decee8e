/*
 * Ends a payment session by resetting its stores and callback state, and hands back the auth url
 * when the ended session was a web payment.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class PaymentSessionController {
    public final PaymentSession state;

    public PaymentSessionController(PaymentSession paymentSession) {
        this.state = paymentSession;
    }

    // Clears the session and returns the url of a pending web payment, if any
    public final Url consumeRedirectUrl() {
        PaymentSession session = this.state;
        // Options must be read before optionsStore is cleared below, or the pending url would be
        // lost. Non-web options give a null result.
        PaymentOptions options = (PaymentOptions) session.optionsStore.ref.get();
        WebPaymentInfo pending = options instanceof WebPaymentInfo ? (WebPaymentInfo) options : null;
        session.resultStore.ref.set(null);
        session.selectionStore.ref.set(null);
        session.optionsStore.ref.set(null);
        PaymentCallbackHolder callbackHolder = session.callbackHolder;
        // A new CallbackState(false) replaces the old one rather than the old one being changed.
        callbackHolder.state = new CallbackState(false);
        return pending != null ? pending.authUrl : null;
    }
}
