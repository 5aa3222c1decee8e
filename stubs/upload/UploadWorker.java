package upload;

/** Stand-in for datatransport's WorkInitializer: its event store and its work scheduler. */
public class UploadWorker {
    public Object eventStore;
    public Object scheduler;
}
