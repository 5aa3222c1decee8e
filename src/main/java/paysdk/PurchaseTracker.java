package paysdk;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Tells its listener when a purchase completes. */
public final class PurchaseTracker {
    public final Listener listener;

    public PurchaseTracker(Listener listener) {
        this.listener = listener;
    }

    /** Hears completed purchases. */
    public interface Listener {
        void onPurchaseCompleted(PurchaseId purchaseId);
    }
}
