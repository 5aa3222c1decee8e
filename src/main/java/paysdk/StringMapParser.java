package paysdk;

/** Parses a {"body": {key: "value"}} reply into entries (SdkPayCallbackHandler case 6). */
public final class StringMapParser {
}
