package datastore;

/** Stand-in for androidx DataStore's SimpleActor: {@code flow} is its message queue (a coroutines.EventChannel). */
public final class DataStoreHolder {
    public final Object flow = new coroutines.EventChannel();
}
