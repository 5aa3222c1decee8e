package app.bridge;

/** Stand-in for webview_flutter_android's Pigeon proxy API registrar: holds the instance manager. */
public class ProxyApiRegistrar {
    public Object instanceManager;
}
