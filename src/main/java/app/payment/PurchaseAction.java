package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The success step of a purchase started from the pay sheet: the content is shown again and the result goes to the result handler. */
public final class PurchaseAction extends Lambda implements Function1 {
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
    public Object invoke(Object result) {
        contentHandler.invoke(content);
        return resultHandler.invoke(result);
    }
}
