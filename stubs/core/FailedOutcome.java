package core;

/** Stand-in for Kotlin's Result.Failure under the name its callers use. */
public final class FailedOutcome extends core.Failure {
    public FailedOutcome(Throwable exception) {
        super(exception);
    }
}
