/*
 * Builds the parameter maps for the pay sheet's analytics events and hands each one to a Tracker.
 * common() gathers the SDK-wide parameters from the injected providers on every call.
 * purchaseParams adds the item type and the two ids on top of that. Each track method then adds
 * its own fields and sends the map under a fixed event name. commonParams exposes common() as a
 * Supplier, so other parts of the SDK send the same base parameters.
 */
package app.payment;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The pay SDK's analytics: the parameters every event carries, and the events of the pay sheet. */
public final class PayAnalytics {
    /** Where the SDK's platform info comes from. */
    public static final class SdkInfoProvider {
        public final Supplier<SdkInfo> source;

        public SdkInfoProvider(Supplier<SdkInfo> source) {
            this.source = source;
        }
    }

    /** Knows whether the store app is on the device, through its state repository. */
    public static final class StoreDetector {
        public final StateRepository state;

        public StoreDetector(StateRepository state) {
            this.state = state;
        }
    }

    /** Receives the analytics events. */
    public interface Tracker {
        void track(String event, Map params);
    }

    /** The tracker that writes each event to the log. */
    public static final Tracker LOG_TRACKER = (event, params) -> Log.i("PayAnalytics", event + " " + params);

    public final SdkInfoProvider sdkInfoProvider;
    public final Supplier<SandboxMode> sandboxProvider;
    public final StoreDetector storeDetector;
    public final Context context;
    public final Tracker tracker;
    /**
     * A Supplier over common(), so each get() builds a fresh map from the providers' current
     * values rather than reusing a snapshot.
     */
    public final Supplier<Map> commonParams = this::common;

    public PayAnalytics(SdkInfoProvider sdkInfoProvider, Supplier<SandboxMode> sandboxProvider, StoreDetector storeDetector, Context context,
            Tracker tracker) {
        this.sdkInfoProvider = sdkInfoProvider;
        this.sandboxProvider = sandboxProvider;
        this.storeDetector = storeDetector;
        this.context = context;
        this.tracker = tracker;
    }

    /** Item types: 1 non-consumable, 2 consumable, 3 application or subscription. */
    public void trackMethodSelected(int itemType, InvoiceId invoiceId, PurchaseId purchaseId, PaymentMethod method) {
        Map params = purchaseParams(itemType, invoiceId, purchaseId);
        // method_type is the method's toString, or "null" when no method is given.
        params.put("method_type", String.valueOf(method));
        tracker.track("PaySheetPaymentMethodSelect", params);
    }

    public void trackPaymentStarted(int itemType, InvoiceId invoiceId, PurchaseId purchaseId, PaymentMethod method) {
        Map params = purchaseParams(itemType, invoiceId, purchaseId);
        params.put("method_type", String.valueOf(method));
        tracker.track("PaySheetPaymentStart", params);
    }

    public void trackPaySheetShown(String paymentOptionType, int itemType, InvoiceId invoiceId, PurchaseId purchaseId, List methods) {
        Map params = purchaseParams(itemType, invoiceId, purchaseId);
        // A null option type leaves the key out of the map instead of storing a null value.
        if (paymentOptionType != null) {
            params.put("payment_option_type", paymentOptionType);
        }
        // The whole list goes in as one string, for example "[A, B]" for two methods.
        params.put("payment_methods", String.valueOf(methods));
        tracker.track("PaySheetShown", params);
    }

    private Map purchaseParams(int itemType, InvoiceId invoiceId, PurchaseId purchaseId) {
        // Starts from a fresh common() map, so keys added for one event never leak into another
        // event's map.
        Map params = common();
        params.put("rustore_payment", String.valueOf(itemType));
        // getValue is called directly on both ids, so a null invoiceId or purchaseId throws
        // NullPointerException here and no event is sent.
        params.put("invoiceId", invoiceId.getValue());
        params.put("purchaseId", purchaseId.getValue());
        return params;
    }

    private Map common() {
        // LinkedHashMap keeps insertion order, so the common keys come first in the logged output,
        // ahead of the purchase and event keys.
        Map params = new LinkedHashMap();
        params.put("sdkName", "ru.rustore.sdk:pay");
        params.put("sdkType", sdkInfoProvider.source.get().sdkType);
        params.put("sdkVersion", "11.0.0");
        // The sandbox flag is sent as "1" or "0", not as a boolean string.
        params.put("sandbox", sandboxProvider.get().enabled ? "1" : "0");
        // The value is "false" only when the cached current state is RuStoreInstalled; any other
        // state, and a null one, gives "true".
        params.put("without_rustore", String.valueOf(!(storeDetector.state.cache.current.get() instanceof RuStoreInstalled)));
        params.put("package_name", context.getPackageName());
        return params;
    }
}
