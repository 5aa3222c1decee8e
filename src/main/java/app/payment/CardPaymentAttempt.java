/*
 * Runs a card payment request for one purchase and handles its failure, choosing the branch by
 * mode. Mode 0 posts a state, takes the billing payments state holder from the session chain and
 * builds a request on the io scheduler. It maps and retries that request, then delivers the
 * outcome on the main scheduler to a callback observer. A failure reaches a mode-1 instance, which
 * counts it and then either shows an error or schedules mode 0 again after a delay. Both the
 * request observer and the delayed-retry observer are added to the view model's subscriptions.
 */
package app.payment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import ru.rustore.sdk.pay.model.PurchaseId;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import single.CallableSingle;
import single.ScheduledSingle;
import single.MappedSingle;
import observers.CallbackObserver;
import subscription.Subscriptions;
import support.RetryOps;
import timing.StreamDelays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paysdk.SchedulingOps;

// Mode 0 starts the card payment request, any other mode handles its failure.
public final class CardPaymentAttempt extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 sends the request, and any other value treats the argument
     * as a Throwable.
     */
    public final int mode;
    public final PurchaseViewModel viewModel;
    public final PurchaseId purchaseId;

    public CardPaymentAttempt(PurchaseViewModel paymentViewModel, PurchaseId purchaseId, int i) {
        super(1);
        this.mode = i;
        this.viewModel = paymentViewModel;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PurchaseId purchaseId = this.purchaseId;
        PurchaseViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Unit) obj).getClass();
                paymentViewModel.state.post(SingletonPair.SECOND);
                PaymentSession paymentSession = paymentViewModel.session;
                paymentSession.getClass();
                SessionHolder internalIml = paymentSession.internalIml;
                internalIml.getClass();
                StoreHolder storeHolder = internalIml.storeHolder;
                storeHolder.getClass();
                StateHolder2 billingPaymentsStateHolder = storeHolder.billingPaymentsStateHolder;
                billingPaymentsStateHolder.getClass();
                // The request is wrapped as a deferred single with code 2, so nothing runs until
                // subscribe is called below.
                CallableSingle request = new CallableSingle(new PurchaseActionRequest(purchaseId, 2));
                Lazy schedulersLazy = SchedulerProvider.ioLazy;
                WorkScheduler backgroundScheduler = SchedulerProvider.io();
                ScheduledSingle scheduled = SchedulingOps.subscribeOn(backgroundScheduler, request, backgroundScheduler);
                // The result is mapped through PaymentFlowAction over the billing payments state,
                // and RetryPolicy.DEFAULT_POLICY then wraps that mapped chain.
                MappedSingle retried = RetryOps.withRetry(new MappedSingle(scheduled, new PaymentFlowAction(8, billingPaymentsStateHolder.state), 1), RetryPolicy.DEFAULT_POLICY);
                WorkScheduler mainScheduler = SchedulerProvider.main();
                mainScheduler.getClass();
                ScheduledSingle observed = new ScheduledSingle(retried, mainScheduler, 0);
                // The mode-1 instance is the callback that receives the Throwable. PaySheetLambda
                // 8 is the other callback.
                CallbackObserver subscriber = new CallbackObserver(new CardPaymentAttempt(paymentViewModel, purchaseId, 1), new PaySheetLambda(8, paymentViewModel));
                observed.subscribe(subscriber);
                paymentViewModel.subscriptions.add(subscriber);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Every failure raises retryCount, network or not, so earlier non-network errors
                // use up part of the retry budget.
                int i2 = paymentViewModel.retryCount + 1;
                paymentViewModel.retryCount = i2;
                // Only these three network exception types can lead to a retry. Any other error
                // goes straight to showError, with a fixed text when getLocalizedMessage() is
                // null.
                if (!(th instanceof UnknownHostException) && !(th instanceof ConnectException) && !(th instanceof SocketTimeoutException)) {
                    String localizedMessage = th.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "Error occurred during payment by card";
                    }
                    paymentViewModel.showError(localizedMessage);
                } else if (i2 < 5) {
                    // Network failures are retried after a delay, up to five attempts
                    Timing timing = Timing.TICK;
                    // If retryCount starts at 0, network failures one to four give counts 1 to 4,
                    // and each schedules a new mode-0 instance after the 5000L delay. The fifth
                    // failure reaches 5 and falls through to the error branch.
                    CallbackObserver retrySubscriber = Subscriptions.subscribeWith(StreamDelays.delay(new CallableSingle(timing), 5000L), new CardPaymentAttempt(paymentViewModel, purchaseId, 0));
                    paymentViewModel.subscriptions.add(retrySubscriber);
                } else {
                    // Once the retry budget is spent, the message falls back the same way as in
                    // the non-network case.
                    String localizedMessage2 = th.getLocalizedMessage();
                    if (localizedMessage2 == null) {
                        localizedMessage2 = "Error occurred during payment by card";
                    }
                    paymentViewModel.showError(localizedMessage2);
                }
                return unit;
        }
    }
}
