package app.payment;

/** Payment options when the RuStore app takes the payment. */
public final class StoreAppOptions extends OptionsState {
    public static final StoreAppOptions INSTANCE = new StoreAppOptions();
}
