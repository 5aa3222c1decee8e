package jvm;

/** Stand-in for Kotlin's class references under the name its callers use. */
public final class ClassRefs extends runtime.ClassReferences {
}
