package app.payment;

/** What a signature check reports its failures to. */
public final class VerifierContext {
    public final ErrorLogger errorLogger;

    public VerifierContext(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }
}
