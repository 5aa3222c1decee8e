package app.bridge;

/** Stand-in for the Pigeon error a WebViewClient callback builds when its instance is not registered. */
public class ApiException extends PigeonError {
    public ApiException(String code, String message, Object details) {
        super(code, message, details);
    }
}
