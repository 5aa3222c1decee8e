package channel;

import java.util.function.BiConsumer;

import messages.MessageReply;

/**
 * Stand-in for Flutter's BasicMessageChannel.MessageHandler: handles one message from Dart. A handler
 * overrides one of the two methods; a channel may call either.
 */
public interface MessageHandler {
    default void dispatch(Object message, MessageReply reply) {
        onMessage(message, reply);
    }

    default void onMessage(Object message, MessageReply reply) {
        dispatch(message, reply);
    }

    /** The handler that hands each message and its reply to {@code body}. */
    static MessageHandler of(BiConsumer<Object, MessageReply> body) {
        return new MessageHandler() {
            @Override
            public void dispatch(Object message, MessageReply reply) {
                body.accept(message, reply);
            }
        };
    }
}
