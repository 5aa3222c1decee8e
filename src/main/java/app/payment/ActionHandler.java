/*
 * One-argument callback whose kind, fixed at construction, decides what it does with the incoming
 * value, always against the same PurchaseScreenHandlers. Kind 0 turns a PaymentErrorEvent into an
 * error message state, kind 1 hands the event to the error event handler, kind 2 stores a
 * Purchase, and any other kind passes a Throwable to the failure handler.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final PurchaseScreenHandlers handlers;

    public ActionHandler(PurchaseScreenHandlers handlers, int kind) {
        super(1);
        this.kind = kind;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PurchaseScreenHandlers handlers = this.handlers;
        switch (kind) {
            case 0:
                PaymentErrorEvent errorEvent = (PaymentErrorEvent) obj;
                ErrorStateHolder errorStateHolder = handlers.errorStateHolder;
                // The message comes from the event's error through getMessage, so the state can
                // carry null when that throwable has no message.
                errorStateHolder.state = new ErrorMessageState(errorEvent.error.getMessage());
                return Unit.INSTANCE;
            case 1:
                PaymentErrorEvent errorEvent2 = (PaymentErrorEvent) obj;
                return handlers.errorEventHandler.handle(errorEvent2);
            case 2:
                Purchase purchase = (Purchase) obj;
                handlers.purchaseHolder.purchase = purchase;
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                return handlers.failureHandler.handle(throwable);
        }
    }
}
