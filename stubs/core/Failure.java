package core;

/** Stand-in for Kotlin's Result.Failure: the value an Outcome holds when it failed. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
