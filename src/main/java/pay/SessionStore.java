package pay;

import reactive.AsyncResult;

/** The session's stored signing keys. */
public final class SessionStore {
    public final Storage storage;

    public SessionStore(Storage storage) {
        this.storage = storage;
    }

    /** Loads the stored keys. */
    public interface Storage {
        AsyncResult load();
    }
}
