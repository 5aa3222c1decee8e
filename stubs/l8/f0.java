package l8;

/** Stand-in for Kotlin's outlined throw of NoWhenBranchMatchedException under a shortened name. */
public final class f0 {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
