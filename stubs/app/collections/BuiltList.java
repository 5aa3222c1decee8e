package app.collections;

/** Stand-in for Kotlin's ListBuilder under the name its callers use. */
public final class BuiltList extends q8.c_2 {
}
