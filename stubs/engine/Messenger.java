package engine;

/** Stand-in: Flutter's BinaryMessenger under the name ServiceHub uses. */
public interface Messenger extends messaging.MessageTransport {
}
