package lang;

/** Stand-in: Kotlin's Intrinsics.areEqual under the name ServiceHub uses. */
public final class Equality extends util.Equality {
}
