package runtime;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Equality extends util.Equality {
}
