package app.tasks;

/** Where the pay client's user tasks are kept. */
public final class TaskStore {
}
