package app.payment;

/** One-step payment preferred; the sheet may offer two-step. */
public final class OneStepPreferred extends PurchaseMode {
    public static final OneStepPreferred INSTANCE = new OneStepPreferred();

    private OneStepPreferred() {
    }
}
