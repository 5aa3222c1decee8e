package app.support;

/** Stand-in for datatransport's WorkInitializer under the name ActionRunnable uses; {@code database} is its event store. */
public class EventUploadTask extends upload.UploadWorker {
    public final Object database;

    public EventUploadTask(Object database, Object scheduler) {
        this.database = database;
        this.eventStore = database;
        this.scheduler = scheduler;
    }
}
