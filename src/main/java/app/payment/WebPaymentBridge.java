package app.payment;

/** A payment page's bridge; a page error ends in onError. */
public final class WebPaymentBridge {
    public final c9.l_2 onError;

    public WebPaymentBridge(c9.l_2 onError) {
        this.onError = onError;
    }

    public void fail(Throwable error) {
        onError.h(error);
    }
}
