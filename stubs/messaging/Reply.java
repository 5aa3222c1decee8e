package messaging;

/** Stand-in for Flutter's BasicMessageChannel.Reply under the name the pay plugin uses; one object serves both names. */
public interface Reply extends messages.MessageReply {
}
