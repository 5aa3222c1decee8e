package app.payment;

import org.json.JSONObject;

/** A purchase as the backend sent it. */
public final class PurchaseItem {
    public final JSONObject json;

    public PurchaseItem(JSONObject json) {
        this.json = json;
    }
}
