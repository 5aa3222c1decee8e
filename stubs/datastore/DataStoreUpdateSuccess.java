package datastore;

import coroutines.MessageChannel;

/** Stand-in for androidx DataStore's Message.Update: an update waiting on its reply channel. */
public final class DataStoreUpdateSuccess extends DataStoreUpdate {
    public final MessageChannel channel;

    public DataStoreUpdateSuccess(MessageChannel channel) {
        this.channel = channel;
    }
}
