/*
 * Error callback that takes a Throwable, sends the stored purchase event to one handler, sends a
 * fixed error object to a second handler, and then logs the throwable's message with the invoice
 * id. The constructor that was called fixes kind: the PurchaseEventHandler overload sets 0, and
 * that branch sends ApplicationPurchaseError. Both branches run the same three steps in the same
 * order and return Unit.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Declared as Lambda so both constructors can share the field; the Function1 overload casts to
     * Lambda and throws ClassCastException for a Function1 that does not extend Lambda.
     */
    public final Lambda purchaseHandler;
    public final ApplicationEvent purchase;
    public final Lambda finishHandler;
    public final ErrorLogger logger;
    public final InvoiceId invoiceId;

    /**
     * Callers holding plain Function1 handlers get this constructor and kind 1, which sends
     * CouponUnselectError.
     */
    public PaymentErrorHandler(Function1 purchaseHandler, ApplicationEvent purchase,
                               Function1 finishHandler, ErrorLogger logger, InvoiceId invoiceId) {
        super(1);
        this.kind = 1;
        this.purchaseHandler = (Lambda) purchaseHandler;
        this.purchase = purchase;
        this.finishHandler = (Lambda) finishHandler;
        this.logger = logger;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructors only ever set 0 or 1, so the default branch serves kind 1.
        switch (kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) obj;
                    // Null-checks the throwable before any handler runs, so a null argument throws
                    // NullPointerException and neither handler is called.
                    throwable.getClass();
                    ((PurchaseEventHandler) purchaseHandler).invoke(this.purchase);
                    ((PurchaseEventHandler) finishHandler).invoke(ApplicationPurchaseError.INSTANCE);
                    // Logging is the last step, so if either handler throws, nothing is logged.
                    this.logger.sink.log(3, this.invoiceId, throwable.getMessage());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    ((Function1) purchaseHandler).invoke(this.purchase);
                    ((Function1) finishHandler).invoke(CouponUnselectError.INSTANCE);
                    this.logger.sink.log(3, this.invoiceId, throwable.getMessage());
                    return Unit.INSTANCE;
                }
        }
    }

    public PaymentErrorHandler(PurchaseEventHandler purchaseHandler, ApplicationEvent purchase,
                               PurchaseEventHandler finishHandler, ErrorLogger logger, InvoiceId invoiceId) {
        super(1);
        this.kind = 0;
        this.purchaseHandler = purchaseHandler;
        this.purchase = purchase;
        this.finishHandler = finishHandler;
        this.logger = logger;
        this.invoiceId = invoiceId;
    }
}
