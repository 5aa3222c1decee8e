package core;

/** Stand-in for webview_flutter_android's Pigeon registrar: messenger, instance manager and codec. */
public class ApiContext {
    public Object messenger;
    public Object instanceRegistry;
    public Object codec;

    public Object getCodec() {
        return codec;
    }
}
