package channels;

import messages.MessageReply;
import messaging.MessageTransport;

/** Stand-in for Flutter's BasicMessageChannel: sends plain messages to Dart over the in-process messenger. */
public class ChannelSender {
    public final MessageTransport messenger;
    public final String name;

    /** {@code codec} and {@code kind} pick Flutter's message codec; the in-process messenger needs none. */
    public ChannelSender(MessageTransport messenger, String name, Object codec, int kind) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Registers the handler for the messages Dart sends on this channel; null removes it. */
    public void setMessageHandler(channel.MessageHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void send(Object message, MessageReply reply) {
        messenger.send(name, message, reply);
    }
}
