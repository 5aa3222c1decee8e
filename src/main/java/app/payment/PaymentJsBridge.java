/*
 * Object exposed to page JavaScript through @JavascriptInterface; each of its three methods
 * forwards straight to the matching callback given to the constructor and keeps no state of its
 * own.
 */
package app.payment;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentJsBridge {
    public final Function0 onSuccess;
    public final Function0 onClose;
    public final Function1 onError;

    public PaymentJsBridge(Function0 onSuccess, Function0 onClose, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void handleClose() {
        this.onClose.invoke();
    }

    @JavascriptInterface
    public final void handleError(String errorMessage) {
        // getClass throws NullPointerException if the page passes null, so onError never receives
        // a null message.
        errorMessage.getClass();
        this.onError.invoke(errorMessage);
    }

    @JavascriptInterface
    public final void handleSuccess() {
        this.onSuccess.invoke();
    }
}
