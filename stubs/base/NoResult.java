package base;

/** Stand-in for Kotlin's Unit under the name its callers use. */
public final class NoResult extends core.UnitValue {
    public static final NoResult INSTANCE = new NoResult();
}
