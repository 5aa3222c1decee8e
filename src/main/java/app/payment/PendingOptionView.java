package app.payment;

/** The bonus option while it is still being loaded; payment waits for it. */
public final class PendingOptionView implements OptionView {
    public static final PendingOptionView INSTANCE = new PendingOptionView();

    private PendingOptionView() {
    }
}
