package datastore;

import coroutines.CompletableDeferred;

/** Stand-in for androidx DataStore's Message.Update: an update waiting on its reply channel. */
public final class DataStoreUpdateSuccess extends DataStoreUpdate {
    public final CompletableDeferred channel;

    public DataStoreUpdateSuccess(CompletableDeferred channel) {
        this.channel = channel;
    }
}
