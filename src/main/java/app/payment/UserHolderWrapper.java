/*
 * Holds one TaskStore, set once at construction and never changed.
 */
package app.payment;

import app.tasks.TaskStore;

public final class UserHolderWrapper {

    public final TaskStore store;

    public UserHolderWrapper(TaskStore store) {
        this.store = store;
    }
}
