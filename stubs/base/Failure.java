package base;

/** Stand-in for Kotlin's Result.Failure under the name its callers use. */
public final class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
