package pay;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

/** What status polling waits for: the purchase, the statuses that end it, and how many attempts it has. */
public class PaymentStatusParams {
    public final PurchaseId purchaseId;
    public final List statuses;
    public final int attemptCount;

    public PaymentStatusParams(PurchaseId purchaseId, List statuses, int attemptCount) {
        this.purchaseId = purchaseId;
        this.statuses = statuses;
        this.attemptCount = attemptCount;
    }
}
