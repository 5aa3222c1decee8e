package o8;

/** Stand-in: Kotlin's Unit under its shortened name; {@code a} is the instance. */
public final class l_2 extends core.UnitValue {
    public static final l_2 a = new l_2();
}
