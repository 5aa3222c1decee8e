package app.payment;

import android.webkit.JavascriptInterface;

import java.util.Objects;

/**
 * WebView JavaScript bridge for payment flow communication
 */
public final class PayJsBridge {

    public final PaymentFlowAction payInfoHandler;

    public final PaymentFlowAction errorHandler;

    public PayJsBridge(
            PaymentFlowAction payInfoHandler,
            PaymentFlowAction errorHandler
    ) {
        this.payInfoHandler = payInfoHandler;
        this.errorHandler = errorHandler;
    }

    /**
     * Called from JavaScript to set payment info
     */
    @JavascriptInterface
    public final void setPayInfo(String payInfo) {
        // A null string from the page throws here, and the handler is never called.
        Objects.requireNonNull(payInfo);
        // Bridge methods run on the WebView's own background thread, not the main thread, so the
        // handlers do too.
        payInfoHandler.invoke(payInfo);
    }

    /**
     * Called from JavaScript to handle errors
     */
    @JavascriptInterface
    public final void handleError(String error) {
        Objects.requireNonNull(error);
        errorHandler.invoke(error);
    }
}
