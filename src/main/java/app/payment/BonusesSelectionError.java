package app.payment;

/** Bonuses could not be applied. */
public final class BonusesSelectionError implements ValidationEvent {
    public static final BonusesSelectionError INSTANCE = new BonusesSelectionError();

    private BonusesSelectionError() {
    }
}
