package d9;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its shortened name. */
public final class o_2 extends runtime.ClassReferences {
    public static Class a(Class type) {
        return type;
    }
}
