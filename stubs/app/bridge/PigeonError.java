package app.bridge;

/** Stand-in for webview_flutter_android's Pigeon error: code, message and details sent back to Dart. */
public class PigeonError extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
