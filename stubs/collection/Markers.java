package collection;

/** Stand-in for androidx.collection's shared DELETED marker for sparse arrays. */
public final class Markers {
    public static final Object DELETED = new Object();
}
