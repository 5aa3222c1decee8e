package eventstore;

/** Stand-in for datatransport's EventStoreConfig: the load batch size and the clean-up age in ms. */
public class EventStoreConfig {
    public int loadBatchSize;
    public long eventCleanUpAge;
}
