package pay;

import ru.rustore.sdk.pay.model.Purchase;

/** A purchase as the backend reported it after its creation. */
public final class PurchaseResponse extends app.payment.y8_2 {
    public final Purchase purchase;

    public PurchaseResponse(Purchase purchase) {
        this.purchase = purchase;
    }
}
