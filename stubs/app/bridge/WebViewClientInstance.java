package app.bridge;

/** Stand-in for webview_flutter_android's WebViewClient implementation as its callbacks see it: its Flutter API. */
public class WebViewClientInstance {
    public FlutterApi api;
}
