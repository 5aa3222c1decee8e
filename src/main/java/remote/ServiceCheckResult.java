package remote;

/** Why the store app's service could not be used. */
public abstract class ServiceCheckResult extends RuntimeException {
    protected ServiceCheckResult(String message) {
        super(message);
    }
}
