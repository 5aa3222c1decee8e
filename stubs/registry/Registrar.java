package registry;

/** Stand-in for webview_flutter_android's Pigeon proxy API registrar as the instance manager holds it: {@code delegate} is its instance-manager API. */
public class Registrar {
    public Object delegate;
}
