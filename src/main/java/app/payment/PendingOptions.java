package app.payment;

/** Payment options while they are loading. */
public final class PendingOptions extends OptionsState {
    public static final PendingOptions INSTANCE = new PendingOptions();
}
