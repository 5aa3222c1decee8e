package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase's status: code 0 success or empty, 1 available, 2 error. */
public final class PurchaseStatus {
    public final PurchaseId purchaseId;
    public final List purchases;
    public final int code;

    public PurchaseStatus(PurchaseId purchaseId, List purchases, int code) {
        this.purchaseId = purchaseId;
        this.purchases = purchases;
        this.code = code;
    }
}
