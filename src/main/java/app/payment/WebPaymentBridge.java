package app.payment;

import kotlin.jvm.functions.Function1;

/** A payment page's bridge; a page error ends in onError. */
public final class WebPaymentBridge {
    public final Function1 onError;

    public WebPaymentBridge(Function1 onError) {
        this.onError = onError;
    }

    public void fail(Throwable error) {
        onError.invoke(error);
    }
}
