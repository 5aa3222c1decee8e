/*
 * Bundles two objects, first and second, behind several callback interfaces, and each callback
 * casts them to the types it needs: encrypting with an Aead, loading stored transport events with
 * their metadata, passing a block's result to a continuation, answering speak and stop calls for
 * an offline voice, running a block for a future completer, deleting events or recording dropped
 * counts, and turning a billing product query into a reply. An instance serves only the callbacks
 * whose casts match what its constructor received, and the others fail with ClassCastException.
 * Only execute() reads kind.
 */
package app.tasks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.android.gms.internal.ads.p91;
import com.google.crypto.tink.Aead;

import app.bridge.CompletionCallback;
import conversion.BillingConverters;
import eventstore.EventDatabase;
import eventstore.EventStoreConfig;
import speech.OfflineVoice;
import speech.SpeakRequest;
import speech.TtsInitListener;
import tasks.SuccessListener;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import channel.MethodCall;
import channel.MethodCallHandler;
import core.Failure;
import core.Outcome;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import results.MethodResult;

/**
 * No field changes after construction, since first, second and kind are final; all mutation
 * happens on the objects they refer to.
 */
public final class MultiTaskHandler implements MethodCallHandler, CriticalSection, t3.d, SuccessListener, CallbackToFutureAdapter.Resolver {
    public final Object first;
    public final Object second;
    // Selects which operation d() performs.
    public final int kind;

    /**
     * Sets kind to 5, which execute() handles in its default branch; onSuccess reads first as the
     * continuation and second as the block.
     */
    public MultiTaskHandler(Function1 target, Function1 transform, p91 marker) {
        kind = 5;
        this.first = target;
        this.second = transform;
    }

    /**
     * Passes input.a() and source.a() to primitive.encrypt and returns its result.
     */
    public Object encryptAndWrap(p6.f_2 input) throws GeneralSecurityException {
        // first must be an Aead and second a y6.b0_2, or a ClassCastException is thrown before any
        // encryption; errors from encrypt reach the caller as GeneralSecurityException.
        Aead primitive = (Aead) this.first;
        y6.b0_2 source = (y6.b0_2) this.second;
        return primitive.encrypt(input.a(), source.a());
    }

    /**
     * Loads events for the given context first, then tops up the batch from the other priorities,
     * attaches stored metadata to each event, and returns the list in load order.
     */
    @Override
    public Object apply(Object obj) {
        EventDatabase store = (EventDatabase) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStoreConfig config = store.config;
        // This first load may use the whole quota, and later loads get only what is left.
        ArrayList events = store.loadEvents(database, transportContext, config.loadBatchSize);
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.getPriority()) {
                // Example: with loadBatchSize 200 and 150 events already loaded, the next priority
                // may add at most 50; once the list holds 200 the loop stops.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // Each extra query copies the backend name and extras from the original context
                // and changes only the priority.
                TransportContext.Builder builder = TransportContext.builder();
                builder.setBackendName(transportContext.getBackendName());
                // A null priority ends the whole call with a NullPointerException, and events
                // already loaded are discarded.
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.setPriority(priority);
                builder.setExtras(transportContext.getExtras());
                events.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap map = new HashMap();
        // Builds a clause such as event_id IN (3,7,9), with a comma after every id except the
        // last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((PersistedEvent) events.get(index)).getId());
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // One query fetches the metadata rows for all loaded events at once instead of querying
        // per event.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id into one set per event.
                Set values = (Set) map.get(eventId);
                if (values == null) {
                    values = new HashSet();
                    map.put(eventId, values);
                }
                values.add(new t3.e_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        // Events with no metadata rows stay as loaded; the others are rebuilt with each grouped
        // name and value added, and set() swaps them in place so the list order is kept.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            long eventId = event.getId();
            if (map.containsKey(eventId)) {
                EventInternal.Builder eventBuilder = event.getEvent().toBuilder();
                for (t3.e_2 metadata : (Set<t3.e_2>) map.get(eventId)) {
                    eventBuilder.addMetadata(metadata.a, metadata.b);
                }
                TransportContext eventContext = event.getTransportContext();
                EventInternal updatedEvent = eventBuilder.build();
                // The rebuilt event keeps its original id and transport context.
                iterator.set(PersistedEvent.create(eventId, eventContext, updatedEvent));
            }
        }
        return events;
    }

    @Override
    public void onSuccess(Object value) {
        // first is the continuation and second the block, and the value from the completed task is
        // passed to block.
        Function1 continuation = (Function1) this.first;
        Function1 block = (Function1) this.second;
        Object outcome;
        // A throw from block is wrapped as Failure, so the continuation is called whether block
        // returns or throws.
        try {
            outcome = block.invoke(value);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        continuation.invoke(new Outcome(outcome));
    }

    /**
     * Handles "speak" and "stop" calls for the offline voice held in first, using second only as
     * the context when the speech engine has to be created.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        OfflineVoice speaker = (OfflineVoice) this.first;
        Context context = (Context) this.second;
        String method = call.method;
        if (method.equals("speak")) {
            // Current speech is stopped before the arguments are checked, so even a rejected
            // request halts playback.
            speaker.stop();
            String text = (String) call.argument("text");
            // A missing text becomes empty, which the blank check below rejects with the
            // "unavailable" error.
            if (text == null) {
                text = "";
            }
            String language = (String) call.argument("language");
            if (language == null) {
                language = "en-US";
            }
            Number number = (Number) call.argument("rate");
            // A missing rate means the normal rate of 1.0, which lies inside the allowed range.
            float rate = number != null ? number.floatValue() : 1.0f;
            // Clamp the speech rate to the range [0.8, 1.5].
            float limit = 0.8f;
            // Example: rate 2.0 becomes 1.5, rate 0.5 becomes 0.8, and rate 1.2 is kept.
            if (!(rate < 0.8f)) {
                limit = 1.5f;
                if (rate > 1.5f) {
                    rate = limit;
                }
            } else {
                rate = limit;
            }
            // Text made only of whitespace also counts as blank.
            if (StringsKt.isBlank(text) || speaker.unavailable) {
                result.error("unavailable", "Offline voice is unavailable.", null);
                return;
            }
            // The result is kept on speaker so it can be answered after speaking. Each new request
            // replaces the pending one in speaker.pendingRequest.
            speaker.pendingResult = result;
            SpeakRequest request = new SpeakRequest(speaker, text, language, rate);
            speaker.pendingRequest = request;
            // When speaker.ready is set, the request runs now and the pending slot is cleared.
            if (speaker.ready) {
                speaker.pendingRequest = null;
                request.execute();
                return;
            } else if (speaker.tts == null) {
                // The engine is created only once, using the application context rather than the
                // caller's context. The request stays pending in speaker.pendingRequest.
                speaker.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(1, speaker));
                return;
            } else {
                // The engine exists but is not ready, so the request waits in pendingRequest and
                // result is not answered here.
                return;
            }
        }
        // "stop" answers with null, and any other method name goes to result.notImplemented().
        if (!method.equals("stop")) {
            result.notImplemented();
        } else {
            speaker.stop();
            result.success(null);
        }
    }

    /**
     * kind picks the branch in execute(): 2 deletes events, and any other value records dropped
     * counts.
     */
    public MultiTaskHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // first must be the Executor and second the block to run.
        Executor executor = (Executor) this.first;
        Function0 block = (Function0) this.second;
        // The flag is shared by the cancel listener and the task, and the listener is registered
        // only when the completer has a future. The work runs on executor and this method returns
        // Unit.INSTANCE without waiting.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        u2.o_2 cancelListener = new u2.o_2(cancelled, 1);
        CallbackToFutureAdapter.SafeFuture future = completer.future;
        if (future != null) {
            future.addListener(cancelListener, DirectExecutor.INSTANCE);
        }
        executor.execute(new u2.p_2(cancelled, completer, block, 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object execute() {
        int i = this.kind;
        upload.Uploader holder = (upload.Uploader) this.first;
        // With kind 2, second holds the ids of the events to delete; with any other kind it is a
        // map from key to dropped count.
        switch (i) {
            case 2:
                Iterable ids = (Iterable) this.second;
                EventDatabase eventStore = (EventDatabase) holder.eventStore;
                // getClass() here only forces a NullPointerException when the store is null.
                eventStore.getClass();
                // An empty id iterable skips the statement, so no DELETE runs with an empty IN
                // list.
                if (ids.iterator().hasNext()) {
                    // toIdList builds the parenthesised id list appended after IN.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.toIdList(ids))).execute();
                }
                return null;
            default:
                Iterator it = ((HashMap) this.second).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    EventDatabase store = (EventDatabase) holder.clientHealthMetricsStore;
                    // Each value must be an Integer and is widened to long. Example: the entry "a"
                    // → 3 records 3 dropped events for key "a" with reason INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.recordLogEventDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    /**
     * first supplies the product cache, and second receives one Outcome that holds the converted
     * status, product details and unfetched products.
     */
    public void buildPurchases(BillingResult billingResult, QueryProductDetailsResult queryResult) {
        BillingHandler handler = (BillingHandler) this.first;
        CompletionCallback callback = (CompletionCallback) this.second;
        List<ProductDetails> products = (List) queryResult.getProductDetailsList();
        // Products are cached by product id before conversion, so the cache fills even if a later
        // step throws.
        if (products != null) {
            for (ProductDetails product : products) {
                // A repeated product id overwrites the earlier cache entry.
                handler.cachedProducts.put(product.getProductId(), product);
            }
        }
        // The status is converted whether or not any products came back.
        BillingResponse response = BillingConverters.fromBillingResult(billingResult);
        List emptyList = CollectionsKt.emptyList();
        List productInfos;
        if (products != null) {
            // collectionSizeOrDefault only sizes the list up front and does not change its
            // contents.
            ArrayList infos = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            productInfos = infos;
            for (ProductDetails product : products) {
                // getClass() throws NullPointerException for a null product in the list.
                product.getClass();
                String description = product.getDescription();
                String name = product.getName();
                String productId = product.getProductId();
                String type = product.getProductType();
                // Any type string other than "inapp" or "subs" falls back to INAPP.
                ProductType productType = type.equals("inapp") ? ProductType.INAPP : type.equals("subs") ? ProductType.SUBS : ProductType.INAPP;
                String title = product.getTitle();
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = product.getOneTimePurchaseOfferDetails();
                // A product with no one-time offer gets a null field, not an empty offer.
                OneTimeOffer oneTimeOffer = offerDetails == null ? null : new OneTimeOffer(offerDetails.getPriceAmountMicros(), offerDetails.getFormattedPrice(), offerDetails.getPriceCurrencyCode());
                List offerDetailsList = product.getOneTimePurchaseOfferDetailsList();
                // oneTimeOffers stays null when the product has no offer list, and null entries
                // inside the list are skipped.
                ArrayList oneTimeOffers = null;
                if (offerDetailsList != null) {
                    oneTimeOffers = new ArrayList();
                    Iterator it = offerDetailsList.iterator();
                    while (it.hasNext()) {
                        ProductDetails.OneTimePurchaseOfferDetails details = (ProductDetails.OneTimePurchaseOfferDetails) it.next();
                        OneTimeOffer offer = details == null ? null : new OneTimeOffer(details.getPriceAmountMicros(), details.getFormattedPrice(), details.getPriceCurrencyCode());
                        if (offer != null) {
                            oneTimeOffers.add(offer);
                        }
                    }
                }
                List subscriptionDetails = product.getSubscriptionOfferDetails();
                ArrayList subscriptionOffers = null;
                if (subscriptionDetails != null) {
                    // One SubscriptionOffer is made per offer detail, with its pricing phases
                    // converted in their listed order.
                    subscriptionOffers = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptionDetails, 10));
                    Iterator it2 = subscriptionDetails.iterator();
                    while (it2.hasNext()) {
                        ProductDetails.SubscriptionOfferDetails offerDetail = (ProductDetails.SubscriptionOfferDetails) it2.next();
                        String basePlanId = offerDetail.getBasePlanId();
                        String offerId = offerDetail.getOfferId();
                        String offerToken = offerDetail.getOfferToken();
                        List offerTags = offerDetail.getOfferTags();
                        List phases = offerDetail.getPricingPhases().getPricingPhaseList();
                        ArrayList pricingPhases = new ArrayList(CollectionsKt.collectionSizeOrDefault(phases, 10));
                        Iterator it3 = phases.iterator();
                        while (it3.hasNext()) {
                            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) it3.next();
                            phase.getClass();
                            long cycleCount = phase.getBillingCycleCount();
                            int mode = phase.getRecurrenceMode();
                            // Mode 1 maps to INFINITE_RECURRING, mode 2 to FINITE_RECURRING, and
                            // any other value to NON_RECURRING.
                            RecurrenceType recurrence = mode != 1 ? mode != 2 ? RecurrenceType.NON_RECURRING : RecurrenceType.FINITE_RECURRING : RecurrenceType.INFINITE_RECURRING;
                            long priceMicros = phase.getPriceAmountMicros();
                            String currencyCode = phase.getPriceCurrencyCode();
                            String billingPeriod = phase.getBillingPeriod();
                            String formattedPrice = phase.getFormattedPrice();
                            pricingPhases.add(new PricingPhase(cycleCount, recurrence, priceMicros, currencyCode, billingPeriod, formattedPrice));
                        }
                        ProductDetails.InstallmentPlanDetails installment = offerDetail.getInstallmentPlanDetails();
                        // A missing installment plan gives null; otherwise the commitment and
                        // subsequent commitment payment counts are copied.
                        subscriptionOffers.add(new SubscriptionOffer(basePlanId, offerId, offerToken, offerTags, pricingPhases, installment == null ? null : new InstallmentPlan(installment.getInstallmentPlanCommitmentPaymentsCount(), installment.getSubsequentInstallmentPlanCommitmentPaymentsCount())));
                    }
                }
                infos.add(new ProductDetailsInfo(description, name, productId, productType, title, oneTimeOffer, oneTimeOffers, subscriptionOffers));
            }
        } else {
            // With no product list, CollectionsKt.emptyList() is sent.
            productInfos = emptyList;
        }
        List unfetched = (List) queryResult.getUnfetchedProductList();
        List unfetchedProducts;
        if (unfetched != null) {
            ArrayList unfetchedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(unfetched, 10));
            Iterator it4 = unfetched.iterator();
            while (it4.hasNext()) {
                com.android.billingclient.api.UnfetchedProduct missing = (com.android.billingclient.api.UnfetchedProduct) it4.next();
                // A null product id throws here, so no reply is sent.
                unfetchedList.add(new UnfetchedProduct(Objects.requireNonNull(missing.getProductId())));
            }
            unfetchedProducts = unfetchedList;
        } else {
            // A null unfetched list is sent as the same empty list used for missing products.
            unfetchedProducts = emptyList;
        }
        // callback is invoked exactly once, and only after every conversion above has succeeded.
        callback.invoke(new Outcome(new ProductDetailsResponse(response, productInfos, unfetchedProducts)));
    }
}
