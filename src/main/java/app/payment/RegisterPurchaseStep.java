package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Records a created payment as the flow's current one and passes it on; a payment of another purchase is refused. */
public final class RegisterPurchaseStep extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final SbpPaymentFlow flow;

    public RegisterPurchaseStep(PurchaseId purchaseId, SbpPaymentFlow flow) {
        super(1);
        this.purchaseId = purchaseId;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object payment) {
        new SbpPurchaseValidator(purchaseId, flow.sbpContext).invoke(new SbpPurchase(((SbpPayment) payment).purchaseId));
        flow.payment = payment;
        return payment;
    }
}
