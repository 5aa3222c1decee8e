package app.payment;

import android.content.SharedPreferences;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Keeps the page a payment was redirected to and its purchase, until the payment's result is known. */
public final class RedirectStore {
    public final Storage storage;

    public RedirectStore(SharedPreferences prefs) {
        this.storage = new Storage(prefs);
    }

    /** The preferences file they are written to. */
    public static final class Storage {
        public final SharedPreferences prefs;

        public Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void saveUrl(String url) {
            prefs.edit().putString("redirectUrl", url).apply();
        }

        public void savePurchaseId(PurchaseId purchaseId) {
            prefs.edit().putString("redirectPurchaseId", purchaseId.getValue()).apply();
        }
    }
}
