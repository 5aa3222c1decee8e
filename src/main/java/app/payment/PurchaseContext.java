package app.payment;

import java.util.List;

import pay.PaymentStatusParams;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase started from the pay sheet: the purchase, the coupons chosen (null when no choice applies) and the payment kind. */
public final class PurchaseContext extends PaymentStatusParams {
    public PurchaseContext(PurchaseId purchaseId, List coupons, int paymentKind) {
        super(purchaseId, coupons, paymentKind);
    }
}
