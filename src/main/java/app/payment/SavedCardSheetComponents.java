package app.payment;

import core.LazyValue;

/** The pay sheet components the saved-card screen uses: the session, the active purchase and the payment setup. */
public final class SavedCardSheetComponents {
    public final LazyValue session;
    public final LazyValue activePurchase;
    public final LazyValue payment;

    public SavedCardSheetComponents(LazyValue session, LazyValue activePurchase, LazyValue payment) {
        this.session = session;
        this.activePurchase = activePurchase;
        this.payment = payment;
    }
}
