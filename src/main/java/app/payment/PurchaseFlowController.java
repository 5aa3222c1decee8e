/*
 * Coordinates the start of a purchase and a brief bonus highlight, using single-value streams
 * observed on the main scheduler. startPurchase turns the payment availability into a coupon list,
 * wraps a client call and its continuation into a stream, and subscribes a CallbackObserver that
 * pairs ErrorMapper with a PurchaseAction. showBonusStateBriefly emits an event carrying the new
 * bonus marker at once, then subscribes two ResultCallback objects built from the original event
 * to a one-second delayed stream. Each method passes its subscriber to a final handler only after
 * subscribing.
 */
package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

import database.PaymentSheetContinuation;
import app.meta.ClientCall;
import schedulers.SchedulerProvider;
import observers.CallbackObserver;
import single.DeferredSingle;
import single.MappedSingle;
import single.ScheduledSingle;
import timing.StreamDelays;

import errors.WhenErrors;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import schedulers.WorkScheduler;

public final class PurchaseFlowController {
    public final PurchaseClient client;
    public final PurchaseStatusFactory store;
    public final PaymentSettings settings;
    public final PaymentLogger logger;

    public PurchaseFlowController(PurchaseClient purchaseClient, PurchaseStatusFactory purchaseStatusFactory, PaymentSettings paymentSettings, PaymentLogger paymentLogger) {
        purchaseClient.getClass();
        purchaseStatusFactory.getClass();
        paymentSettings.getClass();
        paymentLogger.getClass();
        this.client = purchaseClient;
        this.store = purchaseStatusFactory;
        this.settings = paymentSettings;
        this.logger = paymentLogger;
    }

    // Bonus states come back checked and highlighted; the other known states pass through unchanged.
    public static PaymentEventMarker highlightBonusState(PaymentEventMarker paymentEventMarker) {
        if (paymentEventMarker instanceof MaxDiscount) {
            MaxDiscount maxDiscount = (MaxDiscount) paymentEventMarker;
            return new MaxDiscount(maxDiscount.accumulateAmount, true, true);
        }
        if (paymentEventMarker instanceof PartialBonus) {
            PartialBonus partialBonus = (PartialBonus) paymentEventMarker;
            return new PartialBonus(partialBonus.accumulateAmount, true, true);
        }
        if (paymentEventMarker instanceof NoBonuses) {
            NoBonuses noBonuses = (NoBonuses) paymentEventMarker;
            // With NoBonuses' order of amount, withdrawChecked, highlightReason, both flags become
            // true: for example, NoBonuses(500, false, false) becomes NoBonuses(500, true, true).
            return new NoBonuses(noBonuses.accumulateAmount, true, true);
        }
        if (paymentEventMarker instanceof EmptyCallback ? true : paymentEventMarker instanceof ReadyState ? true : paymentEventMarker instanceof AccumulateDisabledState ? true : paymentEventMarker instanceof ExpiredState ? true : paymentEventMarker instanceof FailedState ? true : paymentEventMarker instanceof DefaultInterceptor) {
            return paymentEventMarker;
        }
        // Any other marker type reaches noBranchMatched, and null is returned only if that call
        // returns.
        WhenErrors.noBranchMatched();
        return null;
    }

    // Emits the event with the given bonus state, then runs the follow-up callbacks one second later.
    public static void showBonusStateBriefly(SubscriptionContentState purchaseEvent, PaymentEventMarker paymentEventMarker, PurchaseEventHandler purchaseEventHandler, PurchaseEventHandler purchaseEventHandler2) {
        SubscriptionContentState updatedEvent;
        // Three content event types get a copy with the marker replaced, a ClosedEvent is emitted
        // unchanged, and any other type stops at noBranchMatched without emitting anything.
        if (purchaseEvent instanceof ApplicationEvent) {
            updatedEvent = ApplicationEvent.copy$default((ApplicationEvent) purchaseEvent, null, null, paymentEventMarker, null, null, 251);
        } else if (purchaseEvent instanceof ProductEvent) {
            updatedEvent = ProductEvent.copy$default((ProductEvent) purchaseEvent, null, null, paymentEventMarker, null, null, null, 4091);
        } else if (purchaseEvent instanceof SubscriptionPurchaseContent) {
            updatedEvent = SubscriptionPurchaseContent.copy$default((SubscriptionPurchaseContent) purchaseEvent, null, null, paymentEventMarker, null, false, null, 4091);
        } else {
            if (!(purchaseEvent instanceof ClosedEvent)) {
                WhenErrors.noBranchMatched();
                return;
            }
            updatedEvent = purchaseEvent;
        }
        // The updated event goes out synchronously, before the delayed stream is built.
        purchaseEventHandler.invoke(updatedEvent);
        DeferredSingle deferred = new DeferredSingle(TickSource.INSTANCE);
        // The tick source is delayed by 1000 ms and observed on the main scheduler, where both
        // ResultCallbacks built from the original event run.
        MappedSingle delayed = StreamDelays.delay(deferred, 1000L);
        Lazy mainLazy = SchedulerProvider.mainLazy;
        WorkScheduler schedulerMainScheduler = SchedulerProvider.main();
        schedulerMainScheduler.getClass();
        ScheduledSingle scheduledObservable = new ScheduledSingle(delayed, schedulerMainScheduler, 0);
        CallbackObserver subscriber = new CallbackObserver(new ResultCallback(purchaseEventHandler, purchaseEvent, 1), new ResultCallback(purchaseEventHandler, purchaseEvent, 0));
        scheduledObservable.subscribe(subscriber);
        // The second handler receives the subscriber only after subscribe has been called.
        purchaseEventHandler2.invoke(subscriber);
    }

    /**
     * Starts a purchase asynchronously: i11 goes into the request context, while i10, invoiceId,
     * purchaseId, z10 and the first two handlers go to PurchaseAction for handling the result.
     */
    public final void startPurchase(PurchaseId purchaseId, InvoiceId invoiceId, int i10, int i11, PaymentAvailability paymentAvailability, SubscriptionContentState purchaseEvent, boolean z10, PurchaseEventHandler purchaseEventHandler, PurchaseEventHandler purchaseEventHandler2, PurchaseEventHandler purchaseEventHandler3) {
        List couponList;
        this.store.getClass();
        // i11 must be non-zero; zero throws a NullPointerException through throw null, before any
        // request is built.
        if (i11 == 0) {
            throw null;
        }
        // A selected coupon yields a one-element list with its id, NotSelectedState yields an
        // empty list, and AvailableState or UnknownState yield null, so an empty list and null
        // stay distinct in the context; any other type stops at noBranchMatched with no request.
        if (paymentAvailability instanceof SelectedState) {
            couponList = CollectionsKt.listOf(((SelectedState) paymentAvailability).selectedCoupon.id);
        } else if (paymentAvailability instanceof NotSelectedState) {
            couponList = CollectionsKt.emptyList();
        } else if ((paymentAvailability instanceof AvailableState) || (paymentAvailability instanceof UnknownState)) {
            couponList = null;
        } else {
            WhenErrors.noBranchMatched();
            return;
        }
        PurchaseContext purchaseContext = new PurchaseContext(purchaseId, couponList, i11);
        PurchaseClient purchaseClient = this.client;
        purchaseClient.getClass();
        // The call and its continuation capture the same client and context, so the request and
        // its follow-up act on the same purchase.
        ClientCall clientCall = new ClientCall(purchaseClient, 6, purchaseContext);
        DeferredSingle deferred = new DeferredSingle(clientCall);
        PaymentSheetContinuation paymentSheetContinuation = new PaymentSheetContinuation(purchaseClient, 17, purchaseContext);
        MappedSingle observable = new MappedSingle(deferred, paymentSheetContinuation, 1);
        Lazy mainLazy = SchedulerProvider.mainLazy;
        WorkScheduler schedulerMainScheduler = SchedulerProvider.main();
        schedulerMainScheduler.getClass();
        // Results are observed on the main scheduler before they reach the ErrorMapper and
        // PurchaseAction pair.
        ScheduledSingle scheduledObservable = new ScheduledSingle(observable, schedulerMainScheduler, 0);
        PurchaseAction purchaseAction = new PurchaseAction(purchaseEventHandler, purchaseEvent, this, z10, i10, invoiceId, purchaseId, purchaseEventHandler2);
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        CallbackObserver subscriber = new CallbackObserver(errorMapper, purchaseAction);
        scheduledObservable.subscribe(subscriber);
        // The third handler receives the subscriber only after subscription has begun.
        purchaseEventHandler3.invoke(subscriber);
    }
}
