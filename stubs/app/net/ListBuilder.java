package app.net;

/** Stand-in for Kotlin's ListBuilder under the name its callers use. */
public final class ListBuilder extends q8.c_2 {
}
