package app.payment;

/** The payment screen before any event. */
public final class InitialEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();

    private InitialEvent() {
    }
}
