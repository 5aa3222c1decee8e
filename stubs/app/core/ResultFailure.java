package app.core;

/** Stand-in for Kotlin's Result.Failure under the name its callers use. */
public final class ResultFailure extends core.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
