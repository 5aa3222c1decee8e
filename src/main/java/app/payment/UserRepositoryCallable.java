package app.payment;

import java.util.concurrent.Callable;

/** Reads the saved local user of the repository, or null when none is stored. */
public final class UserRepositoryCallable implements Callable {
    public final UserRepository repository;

    public UserRepositoryCallable(UserRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object call() throws Exception {
        LocalUserStore store = repository.localUserStore;
        String id = store.decrypt(store.storage.preferences.getString("localUserId", null));
        return id == null ? null : new SavedUser(id);
    }
}
