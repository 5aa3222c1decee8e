package channel;

import messages.MessageReply;
import messaging.MessageTransport;

/** Stand-in for Flutter's BinaryMessenger under the name the pay plugin uses. */
public interface Messenger extends MessageTransport {
    /** The transport itself when it is a Messenger, else a Messenger that hands every call on to it. */
    static Messenger of(MessageTransport transport) {
        if (transport instanceof Messenger) {
            return (Messenger) transport;
        }
        return new Messenger() {
            @Override
            public void send(String channel, Object message, MessageReply reply) {
                transport.send(channel, message, reply);
            }

            @Override
            public void setMessageHandler(String channel, MessageHandler handler) {
                transport.setMessageHandler(channel, handler);
            }
        };
    }
}
