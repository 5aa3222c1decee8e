package app.bridge;

/** Stand-in for webview_flutter_android's WebStorage proxy API: its registrar. */
public class WebStorageProxyApi {
    public ProxyApiRegistrar registrar;
}
