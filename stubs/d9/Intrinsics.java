package d9;

/** Stand-in: Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Intrinsics extends util.Equality {
}
