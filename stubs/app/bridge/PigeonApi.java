package app.bridge;

import messaging.MessageTransport;

/** Stand-in for webview_flutter_android's PigeonInternalInstanceManager Flutter API: its messenger and the shared codec. */
public class PigeonApi {
    public static final core.LazyValue codec = new lazy.LazyValue(b8.m_2::new);
    public MessageTransport messenger;
}
