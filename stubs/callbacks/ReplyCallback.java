package callbacks;

/** Stand-in: Flutter's BasicMessageChannel.Reply under the name PigeonDispatcher implements. */
public interface ReplyCallback extends messages.MessageReply {
}
