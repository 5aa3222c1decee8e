/*
 * View model that reads the shared PayComponents singleton, which must be set before construction.
 * It offers three operations over the active purchase: running a callback with the current
 * purchase id, recording a pay sheet load event, and dispatching a finished payment result. The
 * last turns the result into an invoice, failure or purchase event for the result sender and
 * forwards the raw result to the push state. It then resets the pending method and the method
 * state.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import errors.WhenErrors;
import la.ErrorReporting;
import util.PayUtils;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;

public final class PurchaseViewModel2 extends ViewModel {
    public final PayComponents client;

    /**
     * Construction throws RuStorePayClientNotCreated while PayComponents.instance is still null;
     * otherwise that instance is kept for every later call.
     */
    public PurchaseViewModel2() throws RuStorePaymentException.RuStorePayClientNotCreated {
        PayComponents instance = PayComponents.instance;
        if (instance != null) {
            this.client = instance;
            return;
        }
        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
    }

    public final Object withActivePurchase(Function1 callback) {
        PayComponents src = this.client;

        ActivePurchase v7 = ((ActivePurchaseRepository) src.activePurchaseHolder.getValue()).store.state.purchase;
        // With an active purchase, the id passed on comes from the purchase arguments, not from
        // the active purchase object.
        if (v7 != null) {
            PurchaseId purchaseId = ((PurchaseArgsHolder) src.purchaseArgs.getValue()).args.purchase.id;
            return callback.invoke(purchaseId);
        }

        // Without one, an invalid purchase exception is built and reported to the sink, and the
        // callback still runs, receiving null.
        if (v7 == null) {
            ErrorReporter reporter = (ErrorReporter) src.errorReporter.getValue();
            RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PayUtils.invalidPurchase(null, 3, reporter);
            ErrorReporting.report(reporter.sink, exception);
            return callback.invoke(null);
        }

        WhenErrors.noBranchMatched();
        return null;
    }

    public final void trackPaySheetLoad() {
        try {
            PayComponents src = this.client;
            ActivePurchase v7 = ((ActivePurchaseRepository) src.activePurchaseHolder.getValue()).store.state.purchase;
            // The event carries the parameters collected at call time; with no active purchase an
            // invalid purchase exception is thrown instead and passes through rethrow$ unchanged.
            if (v7 != null) {
                PaySheetAnalytics analytics = (PaySheetAnalytics) src.analytics.getValue();
                analytics.tracker.track("paySheetLoad", analytics.params.collect());
            } else if (v7 == null) {
                throw new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void selectPaymentMethod(PaymentResult paymentState) {
        PayComponents src = this.client;
        ResultUseCase useCase = (ResultUseCase) src.resultUseCase.getValue();
        useCase.getClass();

        Object event;
        // Success and PendingPayment map to an invoice event with purchase and invoice ids,
        // failures and errors to a failure event with both ids, and confirmation and cancellation
        // to a purchase event carrying only the purchase id.
        if (paymentState instanceof Success) {
            Success success = (Success) paymentState;
            event = new InvoiceEvent(success.value.purchaseId, success.value.invoiceId);
        } else if (paymentState instanceof PendingPayment) {
            PendingPayment pending = (PendingPayment) paymentState;
            event = new InvoiceEvent(pending.details.purchaseId, pending.details.invoiceId);
        } else if (paymentState instanceof PaymentFailure) {
            PaymentFailure failure = (PaymentFailure) paymentState;
            event = new FailureEvent(failure.purchaseId, failure.invoiceId);
        } else if (paymentState instanceof PaymentError) {
            PaymentError error = (PaymentError) paymentState;
            event = new FailureEvent(error.purchaseId, error.invoiceId);
        } else if (paymentState instanceof PaymentConfirmation) {
            PaymentConfirmation confirmation = (PaymentConfirmation) paymentState;
            event = new PurchaseEvent(confirmation.purchaseId);
        } else if (paymentState instanceof PaymentCancellation) {
            PaymentCancellation cancellation = (PaymentCancellation) paymentState;
            event = new PurchaseEvent(cancellation.purchaseId);
        } else {
            // Any other result type goes to WhenErrors.noBranchMatched and nothing is dispatched.
            WhenErrors.noBranchMatched();
            return;
        }

        StateSender stateSender = useCase.stateSender;
        stateSender.getClass();
        ResultSender sender = stateSender.sender;
        sender.getClass();
        MethodRegistrar registrar = sender.registrar;
        // The mapped event is dispatched first, then the original result reaches the push state's
        // registrar.
        registrar.dispatch(event);

        PushStore pushStore = useCase.pushStore;
        pushStore.getClass();
        PushState state = pushStore.state;
        state.getClass();
        MethodRegistrar pushRegistrar = state.registrar;
        pushRegistrar.dispatch(paymentState);

        // After both dispatches, the pending method in the current config is cleared and the
        // method state is set to TERTIARY.
        PayConfig config = (PayConfig) src.config.getValue();
        config.current.pendingMethod = null;

        ((StateHolder) src.methodState.getValue()).state = PaymentMethodType.TERTIARY;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
