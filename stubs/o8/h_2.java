package o8;

/** Stand-in: Kotlin's Result under its shortened name. */
public final class h_2 extends core.Outcome {
    public h_2(Object value) {
        super(value);
    }

    /** exceptionOrNull of a result value. */
    public static Throwable a(Object value) {
        return value instanceof core.Failure ? ((core.Failure) value).exception : null;
    }
}
