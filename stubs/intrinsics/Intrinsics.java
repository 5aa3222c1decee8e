package intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Intrinsics extends util.Equality {
}
