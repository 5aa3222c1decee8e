package remote;

/** The store app is installed but its service cannot be bound or refused the call. */
public final class ServiceUnavailableError extends ServiceCheckResult {
    public ServiceUnavailableError() {
        super("RuStore service is unavailable");
    }

    public ServiceUnavailableError(String message) {
        super(message);
    }
}
