/*
 * Exposes postMessage to JavaScript in a WebView and passes each received string unchanged to the
 * wrapped one-argument function.
 */
package app.payment;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class JsBridge {
    public final FunctionBase channel;

    public JsBridge(Function1 channel) {
        this.channel = (FunctionBase) channel;
    }

    /**
     * Page scripts can call only methods with this annotation, and WebView runs such calls on its
     * own background thread, not the main thread.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        ((Function1) this.channel).invoke(message);
    }
}
