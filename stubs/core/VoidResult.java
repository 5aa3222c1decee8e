package core;

/** Stand-in for Kotlin's Unit under the name its callers use. */
public final class VoidResult extends core.UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();
}
