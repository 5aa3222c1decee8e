package app.collections;

/** Stand-in for Kotlin's EmptyMap under the name its callers use. */
public final class NoEntries extends collections.EmptyEntries {
    public static final NoEntries INSTANCE = new NoEntries();
}
