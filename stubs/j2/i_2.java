package j2;

/** Stand-in: Flutter's BinaryMessenger under the name PcmSpeechPlayer uses. */
public interface i_2 extends messaging.MessageTransport {
}
