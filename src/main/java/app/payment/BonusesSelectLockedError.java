package app.payment;

/** Bonuses cannot be applied now. */
public final class BonusesSelectLockedError implements ValidationEvent {
    public static final BonusesSelectLockedError INSTANCE = new BonusesSelectLockedError();

    private BonusesSelectLockedError() {
    }
}
