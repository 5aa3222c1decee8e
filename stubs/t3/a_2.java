package t3;

/** Stand-in for datatransport's EventStoreConfig: {@code b} is the load batch size, {@code d} the clean-up age in ms. */
public class a_2 {
    public int b;
    public long d;
}
