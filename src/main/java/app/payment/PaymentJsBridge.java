package app.payment;

import kotlin.jvm.functions.Function1;
import android.webkit.JavascriptInterface;

public final class PaymentJsBridge {
    public final c.y_2 onSuccess;
    public final c.y_2 onClose;
    public final Function1 onError;

    public PaymentJsBridge(c.y_2 onSuccess, c.y_2 onClose, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void handleClose() {
        this.onClose.a();
    }

    @JavascriptInterface
    public final void handleError(String errorMessage) {
        // A null message from the page throws here and never reaches onError.
        errorMessage.getClass();
        this.onError.invoke(errorMessage);
    }

    @JavascriptInterface
    public final void handleSuccess() {
        this.onSuccess.a();
    }
}
