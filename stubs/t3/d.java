package t3;

/** Stand-in for datatransport's SQLiteEventStore.Function: work done with the store's SQLiteDatabase. */
public interface d {
    Object apply(Object database);
}
