package app.payment;

/** The purchase creation screen before its purchase is loaded. */
public final class InitialState implements PurchaseScreenState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
