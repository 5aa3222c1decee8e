package channel;

import messages.MessageReply;

/** Stand-in for Flutter's BasicMessageChannel.MessageHandler: handles one message from Dart. */
public interface MessageHandler {
    void dispatch(Object message, MessageReply reply);
}
