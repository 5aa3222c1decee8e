/*
 * Records a confirmed purchase's id as a PaymentResult; the id is stored without a null check.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase the user confirmed. */
public final class PaymentConfirmation implements PaymentResult {
    public final PurchaseId purchaseId;

    public PaymentConfirmation(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
