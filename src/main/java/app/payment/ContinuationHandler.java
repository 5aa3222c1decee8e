/*
 * Failure callback that takes a Throwable and runs a fixed three-step reaction chosen at
 * construction: it sends a stored product event or subscription content to one handler, sends a
 * reset marker to a second handler, then logs the error code, invoice id and the throwable's
 * message through the tracker's error logger. The constructor picks the kind: 0 and 1 take generic
 * functions and send ResetEvent, 2 and 3 take PurchaseEventHandler instances and send ResetAction;
 * 0 and 2 carry a ProductEvent, 1 and 3 a SubscriptionPurchaseContent.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Always receives the stored event or content first.
     */
    public final Lambda handler;
    /**
     * Holds the stored event or content for kinds 0 to 2, but the second handler for kind 3.
     */
    public final Object eventOrHandler;
    /**
     * Holds the second handler for kinds 0 to 2, but the stored content for kind 3.
     */
    public final Object handlerOrEvent;
    public final PaymentEventTracker tracker;
    /**
     * Passed unchanged to logError together with the invoice id.
     */
    public final int code;
    public final InvoiceId invoiceId;

    public ContinuationHandler(PurchaseEventHandler purchaseEventHandler, SubscriptionPurchaseContent subscriptionPurchaseContent, PurchaseEventHandler purchaseEventHandler2, PaymentEventTracker tracker, int code, InvoiceId invoiceId) {
        super(1);
        this.kind = 3;
        this.handler = purchaseEventHandler;
        // Kind 3 puts the content and the second handler in the opposite fields from kind 2; the
        // default branch of invoke reads them the same way, so both places must change together.
        this.handlerOrEvent = subscriptionPurchaseContent;
        this.eventOrHandler = purchaseEventHandler2;
        this.tracker = tracker;
        this.code = code;
        this.invoiceId = invoiceId;
    }

    public ContinuationHandler(PurchaseEventHandler purchaseEventHandler, ProductEvent productEvent, PurchaseEventHandler purchaseEventHandler2, PaymentEventTracker tracker, int code, InvoiceId invoiceId) {
        super(1);
        this.kind = 2;
        this.handler = purchaseEventHandler;
        this.eventOrHandler = productEvent;
        this.handlerOrEvent = purchaseEventHandler2;
        this.tracker = tracker;
        this.code = code;
        this.invoiceId = invoiceId;
    }

    /**
     * Kinds 0 and 1 accept any Function1 but cast it to Lambda. A handler that does not extend
     * Lambda makes construction throw ClassCastException.
     */
    public ContinuationHandler(Function1 handler, ProductEvent productEvent, Function1 nextHandler, PaymentEventTracker tracker, int code, InvoiceId invoiceId) {
        super(1);
        this.kind = 0;
        this.handler = (Lambda) handler;
        this.eventOrHandler = productEvent;
        this.handlerOrEvent = (Lambda) nextHandler;
        this.tracker = tracker;
        this.code = code;
        this.invoiceId = invoiceId;
    }

    public ContinuationHandler(Function1 handler, SubscriptionPurchaseContent subscriptionPurchaseContent, Function1 nextHandler, PaymentEventTracker tracker, int code, InvoiceId invoiceId) {
        super(1);
        this.kind = 1;
        this.handler = (Lambda) handler;
        this.eventOrHandler = subscriptionPurchaseContent;
        this.handlerOrEvent = (Lambda) nextHandler;
        this.tracker = tracker;
        this.code = code;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PaymentEventTracker tracker = this.tracker;
        int code = this.code;
        InvoiceId invoiceId = this.invoiceId;
        switch (kind) {
            case 0:
                // The argument must be a Throwable or the cast throws ClassCastException; its
                // message may be null and is logged as it is.
                Throwable th2 = (Throwable) obj;
                ProductEvent productEvent = (ProductEvent) this.eventOrHandler;
                ((Function1) this.handler).invoke(productEvent);
                ((Function1) this.handlerOrEvent).invoke(ResetEvent.INSTANCE);
                // Logging comes after both handlers have run, so an exception from either handler
                // skips the log entry.
                tracker.errorLogger.logError(code, invoiceId, th2.getMessage());
                return Unit.INSTANCE;
            case 1:
                Throwable th3 = (Throwable) obj;
                SubscriptionPurchaseContent subscriptionPurchaseContent = (SubscriptionPurchaseContent) this.eventOrHandler;
                ((Function1) this.handler).invoke(subscriptionPurchaseContent);
                ((Function1) this.handlerOrEvent).invoke(ResetEvent.INSTANCE);
                tracker.errorLogger.logError(code, invoiceId, th3.getMessage());
                return Unit.INSTANCE;
            case 2:
                Throwable th4 = (Throwable) obj;
                ((PurchaseEventHandler) this.handler).invoke((ProductEvent) this.eventOrHandler);
                ((PurchaseEventHandler) this.handlerOrEvent).invoke(ResetAction.INSTANCE);
                tracker.errorLogger.logError(code, invoiceId, th4.getMessage());
                return Unit.INSTANCE;
            default:
                Throwable th5 = (Throwable) obj;
                ((PurchaseEventHandler) this.handler).invoke((SubscriptionPurchaseContent) this.handlerOrEvent);
                ((PurchaseEventHandler) this.eventOrHandler).invoke(ResetAction.INSTANCE);
                tracker.errorLogger.logError(code, invoiceId, th5.getMessage());
                return Unit.INSTANCE;
        }
    }
}
