package datastore;

/** Stand-in for androidx DataStore's queued message. */
public class DataStoreUpdate {
}
