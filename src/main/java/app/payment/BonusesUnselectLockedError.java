/*
 * A single shared event in INSTANCE; the private constructor prevents any other instance.
 */
package app.payment;

/** Bonuses cannot be removed now. */
public final class BonusesUnselectLockedError implements ValidationEvent {
    public static final BonusesUnselectLockedError INSTANCE = new BonusesUnselectLockedError();

    private BonusesUnselectLockedError() {
    }
}
