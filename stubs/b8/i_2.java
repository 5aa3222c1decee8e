package b8;

import messaging.MessageTransport;

/** Stand-in: Flutter's MethodChannel under its shortened name; {@code b} sets the handler. */
public class i_2 extends channels.PlatformChannel {
    public i_2(MessageTransport messenger, String name, int codec) {
        super(messenger, name, codec);
    }

    public void b(channel.MethodCallHandler handler) {
        setHandler(handler);
    }
}
