package app.bridge;

import messaging.MessageTransport;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for webview_flutter_android's PigeonInternalInstanceManager Flutter API: its messenger and the shared codec. */
public class PigeonApi {
    public static final Lazy codec = LazyKt.lazy(io.flutter.plugin.common.StandardMessageCodec::new);
    public MessageTransport messenger;
}
