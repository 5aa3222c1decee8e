package o8;

/** Stand-in for Kotlin's Unit under the name its callers use. */
public final class Unit extends core.UnitValue {
    public static final Unit INSTANCE = new Unit();
}
