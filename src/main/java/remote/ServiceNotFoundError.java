package remote;

/** The store app is not installed. */
public final class ServiceNotFoundError extends ServiceCheckResult {
    public ServiceNotFoundError() {
        super("RuStore is not installed");
    }
}
