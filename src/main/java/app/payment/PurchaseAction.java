package app.payment;

import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The success step of a purchase started from the pay sheet: the content is shown again and the result goes to the result handler. */
public final class PurchaseAction extends Lambda implements c9.l_2 {
    public final PurchaseEventHandler contentHandler;
    public final SubscriptionContentState content;
    public final PurchaseEventHandler resultHandler;

    public PurchaseAction(PurchaseEventHandler contentHandler, SubscriptionContentState content, PurchaseFlowController controller, boolean bonusesUsed, int paymentKind, InvoiceId invoiceId, PurchaseId purchaseId, PurchaseEventHandler resultHandler) {
        super(1);
        this.contentHandler = contentHandler;
        this.content = content;
        this.resultHandler = resultHandler;
    }

    @Override
    public Object h(Object result) {
        contentHandler.h(content);
        return resultHandler.h(result);
    }
}
