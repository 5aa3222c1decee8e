package core;

/** Stand-in for Kotlin's Result: holds a value, or a Failure when it failed. */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The failure's exception when the result failed, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
