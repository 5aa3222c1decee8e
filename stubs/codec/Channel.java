package codec;

import messaging.MessageTransport;

/** Stand-in: Flutter's MethodChannel under the name ServiceHub uses. */
public class Channel extends channels.PlatformChannel {
    public Channel(MessageTransport messenger, String name, int codec) {
        super(messenger, name, codec);
    }
}
