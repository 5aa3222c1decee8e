package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Lets a started saved-card payment through only while its purchase's payment is still the current one. */
public final class f9_2 implements c9.l_2 {
    public final PurchaseId purchaseId;
    public final ha_2 payment;

    public f9_2(PurchaseId purchaseId, ha_2 payment) {
        this.purchaseId = purchaseId;
        this.payment = payment;
    }

    @Override
    public Object h(Object paymentPage) {
        if (payment.d.a != pa_2.a) {
            throw new IllegalStateException("Another payment was started for purchase " + purchaseId.getValue());
        }
        return paymentPage;
    }
}
