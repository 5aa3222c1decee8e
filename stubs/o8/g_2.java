package o8;

/** Stand-in: Kotlin's Result.Failure under its shortened name. */
public final class g_2 extends core.Failure {
    public g_2(Throwable exception) {
        super(exception);
    }
}
