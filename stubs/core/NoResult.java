package core;

/** Stand-in for Kotlin's Unit under the name its callers use. */
public final class NoResult extends UnitValue {
    public static final NoResult INSTANCE = new NoResult();
}
