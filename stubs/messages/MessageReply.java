package messages;

/** Stand-in for Flutter's BasicMessageChannel.Reply / BinaryReply: receives the answer to a message. */
public interface MessageReply {
    void reply(Object reply);
}
