package app.payment;

import kotlin.Lazy;


/** The pay sheet components the saved-card screen uses: the session, the active purchase and the payment setup. */
public final class SavedCardSheetComponents {
    public final Lazy session;
    public final Lazy activePurchase;
    public final Lazy payment;

    public SavedCardSheetComponents(Lazy session, Lazy activePurchase, Lazy payment) {
        this.session = session;
        this.activePurchase = activePurchase;
        this.payment = payment;
    }
}
