package core;

/** Stand-in for Kotlin's Result.exceptionOrNull on a result value. */
public final class Results {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof core.Failure ? ((core.Failure) value).exception : null;
    }
}
