package u3;

/** Stand-in for datatransport's SynchronizationException: the critical section could not be entered. */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
