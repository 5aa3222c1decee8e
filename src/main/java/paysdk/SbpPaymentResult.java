package paysdk;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The outcome of an SBP payment with a bound account: the purchase and what confirms it. */
public final class SbpPaymentResult {
    public final PurchaseId purchaseId;
    public final Object confirmation;

    public SbpPaymentResult(PurchaseId purchaseId, Object confirmation) {
        this.purchaseId = purchaseId;
        this.confirmation = confirmation;
    }
}
