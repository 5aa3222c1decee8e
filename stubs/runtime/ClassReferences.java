package runtime;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass; the class itself stands for its KClass. */
public class ClassReferences {
    public static Class of(Class type) {
        return type;
    }

    public static Class getOrCreateKotlinClass(Class type) {
        return type;
    }
}
