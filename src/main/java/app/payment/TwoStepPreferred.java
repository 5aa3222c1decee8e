package app.payment;

/** Two-step payment preferred; the sheet may offer one-step. */
public final class TwoStepPreferred extends PurchaseMode {
    public static final TwoStepPreferred INSTANCE = new TwoStepPreferred();

    private TwoStepPreferred() {
    }
}
