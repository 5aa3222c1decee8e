package app.bridge;

/** Stand-in for webview_flutter_android's Pigeon WebViewClient Flutter API: its registrar context. */
public class FlutterApi {
    public core.ApiContext apiContext;
}
