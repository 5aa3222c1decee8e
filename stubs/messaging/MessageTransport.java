package messaging;

import channel.MessageHandler;
import messages.MessageReply;

/**
 * Stand-in for Flutter's BinaryMessenger: an in-process messenger. Messages are plain Java objects;
 * a message goes to the handler registered for its channel and the reply comes back through
 * {@code reply}.
 */
public interface MessageTransport {
    /** Sends a message from Java to Dart. */
    void send(String channel, Object message, MessageReply reply);

    /** Registers the Java handler for messages that Dart sends on {@code channel}; null removes it. */
    void setMessageHandler(String channel, MessageHandler handler);
}
