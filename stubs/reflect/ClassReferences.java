package reflect;

/** Stand-in for Kotlin's class references under the name its callers use. */
public final class ClassReferences extends runtime.ClassReferences {
}
