/*
 * Assembles the parameter map sent with payment requests from SDK identity, a per-operation id,
 * session options, sandbox mode, package name, payment flow and app version. build reads each
 * collaborator's current value at call time, so repeated calls reflect state changes. The
 * exception is the operation id, which is kept in a shared holder once created. The two other
 * methods produce single-entry maps describing how loyalty points are used.
 */
package app.payment;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import collections.MapBuilder;
import errors.WhenErrors;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PaymentParamsBuilder {
    public final PlatformDetector sdkInfoProvider;
    public final SourceHolder2 operationIdStore;
    public final PurchaseRepository purchaseRepository;
    public final SandboxSettings sandboxSettings;
    public final PaymentConfig paymentConfig;
    public final AppVersionSource appVersionProvider;
    public final LoyaltyRepository loyaltyRepository;
    public final LoyaltyFeatureProvider loyaltySettings;
    public final PaymentSource paymentFlowSource;
    public final Context context;

    public PaymentParamsBuilder(
            PlatformDetector sdkInfoProvider,
            SourceHolder2 operationIdStore,
            PurchaseRepository purchaseRepository,
            SandboxSettings sandboxSettings,
            PaymentConfig paymentConfig,
            AppVersionSource appVersionProvider,
            LoyaltyRepository loyaltyRepository,
            LoyaltyFeatureProvider loyaltySettings,
            PaymentSource paymentFlowSource,
            Context context) {
        this.sdkInfoProvider = sdkInfoProvider;
        this.operationIdStore = operationIdStore;
        this.purchaseRepository = purchaseRepository;
        this.sandboxSettings = sandboxSettings;
        this.paymentConfig = paymentConfig;
        this.appVersionProvider = appVersionProvider;
        this.loyaltyRepository = loyaltyRepository;
        this.loyaltySettings = loyaltySettings;
        this.paymentFlowSource = paymentFlowSource;
        this.context = context;
    }

    public final MapBuilder build() {
        MapBuilder requestParams = new MapBuilder();
        // The first three entries identify the SDK: a fixed name and version, plus the sdkType of
        // the platform reported by sdkInfoProvider.
        requestParams.putAll(MapsKt.mapOf(new Pair[] {
                new Pair("sdkName", "ru.rustore.sdk:pay"),
                new Pair("sdkType", this.sdkInfoProvider.getPlatform().sdkType),
                new Pair("sdkVersion", "11.0.0")}));
        e4.n2 idHolder = this.operationIdStore.source;
        String operationId;
        // Locking the shared holder makes the read, check and write atomic, so concurrent builds
        // cannot generate and store two different ids.
        synchronized (idHolder) {
            operationId = idHolder.a;
            if (operationId == null) {
                // The id is created once and reused for the whole payment operation
                operationId = UUID.randomUUID().toString();
                idHolder.a = operationId;
            }
        }
        requestParams.put("payment_operation_id", operationId);
        requestParams.put("payment_sheet_type", "1");
        // No options, or options of any type other than StoreAppOptions, yield "true"; only
        // StoreAppOptions yields "false".
        PaymentOptions paymentOptions = (PaymentOptions) this.purchaseRepository.session.optionsStore.ref.get();
        requestParams.put(
                "without_rustore",
                String.valueOf(!(paymentOptions instanceof StoreAppOptions))
        );
        // The sandbox flag is sent as the string "1" when enabled and "0" otherwise.
        boolean booleanValue = this.sandboxSettings.get().enabled;
        String value = "1";
        if (!booleanValue) {
            if (booleanValue) {
                WhenErrors.noBranchMatched();
                return null;
            }
            value = "0";
        }
        requestParams.put("sandbox", value);
        ProductPurchaseRequest productPurchaseRequest = this.paymentConfig.store.current.product;
        requestParams.putAll(Collections.singletonMap("package_name", this.context.getPackageName()));
        PurchaseInfo purchaseInfo = this.paymentFlowSource.store.current.purchase;
        // Starts empty so that, with no purchase info, the putAll below adds nothing and the
        // paymentFlow key is absent.
        Map flowParams = MapsKt.emptyMap();
        // paymentFlow is added only when purchase info exists. Index 0 sends "PSP" and 1 sends
        // "regular". Any other index calls WhenErrors.noBranchMatched() and returns null, so the build yields no map.
        if (purchaseInfo != null) {
            int flowIndex = purchaseInfo.paymentFlow.ordinal();
            String flowName = "PSP";
            if (flowIndex != 0) {
                if (flowIndex != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                flowName = "regular";
            }
            flowParams = Collections.singletonMap("paymentFlow", flowName);
        }
        requestParams.putAll(flowParams);
        String versionName = (String) this.appVersionProvider.source.versionName.getValue();
        // appVersion is left out entirely, rather than sent empty, when no version name is
        // available.
        if (versionName != null) {
            requestParams.put("appVersion", versionName);
        }
        return requestParams.build();
    }

    /**
     * Returns "no_choice" while the loyalty feature is disabled. Otherwise it returns "use" when
     * the stored option spends points, and "accrue" in every other case, including when no option
     * info is stored.
     */
    public final Map loyaltyPointsParams() {
        LoyaltyFeatureEnabled loyaltyFeatureEnabled = this.loyaltySettings.getLoyaltyFeature();
        if (!loyaltyFeatureEnabled.enabled) {
            return Collections.singletonMap("use_loyalty_points", "no_choice");
        }
        PaymentOptionInfo paymentOptionInfo = (PaymentOptionInfo) this.loyaltyRepository.store.flow.value;
        return Collections.singletonMap(
                "use_loyalty_points",
                (paymentOptionInfo != null ? paymentOptionInfo.pointsOption : null) instanceof SpendPointsOption ? "use" : "accrue"
        );
    }

    /**
     * Unlike loyaltyPointsParams, this ignores the feature flag and sends "true" only when the
     * stored option spends points, so null info gives "false".
     */
    public final Map pointsParams() {
        PaymentOptionInfo paymentOptionInfo = (PaymentOptionInfo) this.loyaltyRepository.store.flow.value;
        return Collections.singletonMap(
                "use_points",
                String.valueOf((paymentOptionInfo != null ? paymentOptionInfo.pointsOption : null) instanceof SpendPointsOption)
        );
    }
}
