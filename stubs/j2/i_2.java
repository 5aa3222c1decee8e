package j2;

/**
 * Stand-in: Flutter's BinaryMessenger under the name PcmSpeechPlayer uses. The same shortened name is also a
 * value callback (LazyProvider kind 13), whose {@code E} reports a failure; a messenger has no such role.
 */
public interface i_2 extends messaging.MessageTransport {
    default void E(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
