package app.bridge;

/** Stand-in for webview_flutter_android's WebViewClient proxy API: its registrar. */
public class WebViewClientProxyApi {
    public ProxyApiRegistrar registrar;
}
