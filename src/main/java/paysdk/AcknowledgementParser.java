package paysdk;

/** Reads the acknowledgement state from its reply (SdkPayCallbackHandler case 4). */
public final class AcknowledgementParser {
}
