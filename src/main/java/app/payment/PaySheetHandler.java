/*
 * Routes one-argument pay sheet callbacks to the owning controller, with an integer kind choosing
 * the job. Kind 0 stores a tracking snapshot built from the action's details, and kind 1 passes
 * the action to the action processor and returns that result. Kind 2 records the chosen payment
 * method, and any other kind passes a Throwable to the error processor and returns its result.
 * Kinds 0 and 2 only overwrite a mutable field on the controller and return Unit.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class PaySheetHandler extends Lambda implements Function1 {
    public final int kind;
    public final PaySheetController owner;

    public PaySheetHandler(PaySheetController controller, int kind) {
        super(1);
        this.kind = kind;
        this.owner = controller;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaySheetAction action = (PaySheetAction) obj;
                action.getClass();
                TrackingState trackingState = this.owner.tracking;
                TrackingSnapshot snapshot = new TrackingSnapshot(action.details.trackingItem);
                trackingState.getClass();
                // The snapshot is replaced rather than merged, so only the latest action's
                // tracking item is kept.
                trackingState.current = snapshot;
                return Unit.INSTANCE;
            case 1:
                PaySheetAction submitted = (PaySheetAction) obj;
                submitted.getClass();
                return this.owner.actionProcessor.process(submitted);
            case 2:
                PaymentMethod method = (PaymentMethod) obj;
                method.getClass();
                SelectedMethodHolder holder = this.owner.methodState;
                holder.getClass();
                // A later call overwrites any earlier selection.
                holder.selected = method;
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                error.getClass();
                return this.owner.errorProcessor.process(error);
        }
    }
}
