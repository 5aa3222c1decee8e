package p3;

/** Stand-in for datatransport's LogEventDropped.Reason; {@code number} is the stored reason code. */
public enum c_2 {
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
