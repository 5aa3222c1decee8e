package app.payment;

import java.util.concurrent.Callable;

/** Looks up the store app (ru.vk.store, else ru.vk.store.qa) and records the state in the repository's cache. */
public final class StateCall implements Callable {
    public final StateRepository repository;

    /** {@code kind} is unused. */
    public StateCall(StateRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object call() {
        RuStoreState state = RuStoreState.NOT_INSTALLED;
        for (String name : new String[] {"ru.vk.store", "ru.vk.store.qa"}) {
            if (services.ServiceUtils.isPackageInstalled(repository.context, name)) {
                state = new RuStoreInstalled(name);
                break;
            }
        }
        repository.cache.current.set(state);
        return state;
    }
}
