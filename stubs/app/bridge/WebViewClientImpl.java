package app.bridge;

/** Stand-in for webview_flutter_android's WebViewClient implementation created for Dart: keeps its proxy API. */
public class WebViewClientImpl {
    public final WebViewClientProxyApi api;

    public WebViewClientImpl(WebViewClientProxyApi api) {
        this.api = api;
    }
}
