package app.payment;

import android.content.SharedPreferences;

/** Keeps the purchase being paid in another app, so its result can be fetched after a restart. */
public final class PendingPurchaseStorage {
    public final Preferences preferences;

    public PendingPurchaseStorage(SharedPreferences prefs) {
        this.preferences = new Preferences(prefs);
    }

    /** The preferences file the purchase is written to. */
    public static final class Preferences {
        public final SharedPreferences prefs;

        public Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void save(PurchaseInvoice purchase) {
            prefs.edit().putString("purchaseId", purchase.purchaseId.getValue()).putString("invoiceId", purchase.invoiceId.getValue()).apply();
        }
    }
}
