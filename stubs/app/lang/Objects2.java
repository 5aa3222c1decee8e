package app.lang;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Objects2 extends util.Equality {
}
