package app.payment;

/** The purchase creation screen before its purchase is loaded: the sheet shows it loading. */
public final class InitialState extends LoadingContent implements PurchaseScreenState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
