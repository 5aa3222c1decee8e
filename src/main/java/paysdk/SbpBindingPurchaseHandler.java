/*
 * Holds what finishing an SBP payment with a bound account needs: the flow store, a confirmation
 * handler, an error reporter, an event sink and a purchase tracker. Errors go to the handler's own
 * StateStore, and finishWithError replaces the stored value, so only the latest error is kept.
 */
package paysdk;

import database.ErrorReporter;

/** Finishes an SBP payment with a bound account (SdkPayCallbackHandler case 7). */
public final class SbpBindingPurchaseHandler {
    public final StateStore flowHolder;
    public final ConfirmationHandler confirmationHandler;
    public final ErrorReporter errorReporter;
    public final EventSink events;
    public final PurchaseTracker tracker;
    /**
     * Created per handler rather than passed in, so each handler's errors stay apart.
     */
    public final StateStore errors = new StateStore();

    public SbpBindingPurchaseHandler(StateStore flowHolder, ConfirmationHandler confirmationHandler, ErrorReporter errorReporter,
            EventSink events, PurchaseTracker tracker) {
        this.flowHolder = flowHolder;
        this.confirmationHandler = confirmationHandler;
        this.errorReporter = errorReporter;
        this.events = events;
        this.tracker = tracker;
    }

    public void finishWithError(Throwable error) {
        errors.emit(error);
    }

    /** Confirms a paid purchase. */
    public interface ConfirmationHandler {
        void handle(Object confirmation);
    }

    /** Where the pay sheet's events go. */
    public interface EventSink {
        void send(PayEvents event);
    }
}
