/*
 * Records a cancelled purchase's id as a PaymentResult; the id is stored without a null check.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase the user cancelled. */
public final class PaymentCancellation implements PaymentResult {
    public final PurchaseId purchaseId;

    public PaymentCancellation(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
