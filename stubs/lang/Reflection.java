package lang;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass; the class itself stands for its KClass. */
public final class Reflection extends runtime.ClassReferences {
    public static Class classOf(Class type) {
        return type;
    }
}
