/*
 * Builds one payment component on each call, choosing the branch from the kind fixed at
 * construction and reading every dependency with getValue() on the matching field of the shared
 * PayComponents container. Each instance is a zero-argument Kotlin function tied to a single kind,
 * so this one class can produce any of the components listed in the switch. Dependencies are read
 * in the order they are written, so one invoke() call can cause other components to be built
 * through their own getValue() calls. Kinds 5 and 9 return SharedPreferences objects directly, and
 * every other kind returns a newly constructed wrapper, repository or interactor.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsLogger;
import flows.LoyaltySource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    /**
     * Several kinds share the same inputs but build different classes: for example, 1, 8 and 13
     * all take PayParamsContainer and PaymentRequestSender.
     */
    public final int kind;
    /**
     * Read-only source of dependencies for every branch; this class never writes to it.
     */
    public final PayComponents components;

    public ComponentFactory(PayComponents components, int i) {
        // Arity 0 tells the Kotlin Lambda base class that invoke() takes no arguments.
        super(0);
        this.kind = i;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        // This class keeps no cache, so kinds that call a constructor give a new instance on every
        // call.
        switch (kind) {
            case 0:
                {
                    Object value = this.components.localPreferences.getValue();
                    // getClass() acts as a null check: a missing preferences value throws
                    // NullPointerException before the cast and before PreferencesStorage is built.
                    value.getClass();
                    SharedPreferences preferences = (SharedPreferences) value;
                    return new PreferencesStorage(preferences);
                }
            case 1:
                {
                    PayComponents components = this.components;
                    // The container is read field by field, so a failure in either getValue()
                    // stops the branch before the reporter is constructed.
                    PayParamsContainer value = (PayParamsContainer) components.payParamsContainer.getValue();
                    PaymentRequestSender value1 = (PaymentRequestSender) components.paymentRequestSender.getValue();
                    return new PurchaseEventReporter(value, value1);
                }
            case 2:
                {
                    PayComponents components = this.components;
                    // The five repositories and the Sdk are read in argument order, and any one of
                    // them may trigger further construction inside the container.
                    InvoiceRepository value = (InvoiceRepository) components.invoiceRepository.getValue();
                    PaymentMethodRepository value1 = (PaymentMethodRepository) components.paymentMethodRepository.getValue();
                    ConsentRepository value2 = (ConsentRepository) components.consentRepository.getValue();
                    PurchaseStatusRepository value3 = (PurchaseStatusRepository) components.purchaseStatusRepository.getValue();
                    Sdk value4 = (Sdk) components.sdk.getValue();
                    return new PurchaseInteractor(value, value1, value2, value3, value4);
                }
            case 3:
                {
                    StateStore value = (StateStore) this.components.stateStore.getValue();
                    // PaymentStateHolder null-checks the store in its own constructor, so a
                    // missing StateStore fails there.
                    return new PaymentStateHolder(value);
                }
            case 4:
                {
                    ProductRepository value = (ProductRepository) this.components.productRepository.getValue();
                    return new ProductInteractor(value);
                }
            case 5:
                // Kinds 5 and 9 open preference files by fixed name in mode 0
                // (Context.MODE_PRIVATE); renaming either string points at a different file and
                // leaves the stored values behind.
                return this.components.context.getSharedPreferences("SecureLocalUserId", 0);
            case 6:
                {
                    PayComponents components = this.components;
                    PaymentApi value = (PaymentApi) components.paymentApi.getValue();
                    CardStorage value1 = (CardStorage) components.cardStorage.getValue();
                    // PaymentGateway needs both the PaymentApi, which kind 14 of this factory also
                    // builds, and the card storage.
                    return new PaymentGateway(value, value1);
                }
            case 7:
                {
                    AnalyticsTracker value = (AnalyticsTracker) this.components.analyticsTracker.getValue();
                    return new AnalyticsLogger(value);
                }
            case 8:
                {
                    PayComponents components = this.components;
                    PayParamsContainer value = (PayParamsContainer) components.payParamsContainer.getValue();
                    PaymentRequestSender value1 = (PaymentRequestSender) components.paymentRequestSender.getValue();
                    return new PaymentEventReporter(value, value1);
                }
            case 9:
                return this.components.context.getSharedPreferences("PublicCertificatePrefs", 0);
            case 10:
                {
                    ProductPurchaseRepository value = (ProductPurchaseRepository) this.components.productPurchaseRepository.getValue();
                    // Kinds 10 and 17 build two different objects over the same
                    // ProductPurchaseRepository.
                    return new ProductPriceUpdater(value);
                }
            case 11:
                {
                    ((ApiClient) this.components.apiClient.getValue()).getClass();
                    return new RequestIdGenerator();
                }
            case 12:
                {
                    PayComponents components = this.components;
                    TokenRepository value = (TokenRepository) components.tokenRepository.getValue();
                    PurchaseStatusRepository value1 = (PurchaseStatusRepository) components.purchaseStatusRepository.getValue();
                    return new AuthInteractor(value, value1);
                }
            case 13:
                {
                    PayComponents components = this.components;
                    PayParamsContainer value = (PayParamsContainer) components.payParamsContainer.getValue();
                    PaymentRequestSender value1 = (PaymentRequestSender) components.paymentRequestSender.getValue();
                    return new SheetEventReporter(value, value1);
                }
            case 14:
                {
                    ApiClient value = (ApiClient) this.components.apiClient.getValue();
                    // Kinds 14 and 15 wrap the same apiClient dependency in two different API
                    // classes.
                    return new PaymentApi(value);
                }
            case 15:
                {
                    ApiClient value = (ApiClient) this.components.apiClient.getValue();
                    return new LoyaltyApi(value);
                }
            case 16:
                {
                    PayComponents components = this.components;
                    SessionRepository value = (SessionRepository) components.sessionRepository.getValue();
                    UserRepository value1 = (UserRepository) components.userRepository.getValue();
                    return new SessionInteractor(value, value1);
                }
            case 17:
                {
                    ProductPurchaseRepository value = (ProductPurchaseRepository) this.components.productPurchaseRepository.getValue();
                    return new ProductPurchaseObserver(value);
                }
            case 18:
                {
                    PayComponents components = this.components;
                    LoyaltyRepository value = (LoyaltyRepository) components.loyaltyRepository.getValue();
                    CouponRepository value1 = (CouponRepository) components.couponRepository.getValue();
                    value.getClass();
                    value1.getClass();
                    return new PurchaseCache();
                }
            case 19:
                {
                    PayComponents components = this.components;
                    SdkPayConfigRepository value = (SdkPayConfigRepository) components.sdkPayConfigRepository.getValue();
                    Sdk value1 = (Sdk) components.sdk.getValue();
                    // The Sdk dependency is shared with kinds 2 and 23, which also read
                    // components.sdk.
                    return new ConfigInteractor(value, value1);
                }
            case 20:
                {
                    AppInfoProvider value = (AppInfoProvider) this.components.appInfoProvider.getValue();
                    return new AppInfoRepository(value);
                }
            case 21:
                {
                    PayComponents components = this.components;
                    // The Context is a plain field on the container and is read directly, not
                    // through getValue().
                    Context context = components.context;
                    ThemeProvider value = (ThemeProvider) components.themeProvider.getValue();
                    return new ResourceProvider(context, value);
                }
            case 22:
                {
                    LocaleProvider value = (LocaleProvider) this.components.localeProvider.getValue();
                    return new LocaleRepository(value);
                }
            case 23:
                {
                    PayComponents components = this.components;
                    UserLoyaltyRepository value = (UserLoyaltyRepository) components.userLoyaltyRepository.getValue();
                    CouponRepository value1 = (CouponRepository) components.couponRepository.getValue();
                    BonusRepository value2 = (BonusRepository) components.bonusRepository.getValue();
                    DiscountRepository value3 = (DiscountRepository) components.discountRepository.getValue();
                    PromoRepository value4 = (PromoRepository) components.promoRepository.getValue();
                    LoyaltyRepository value5 = (LoyaltyRepository) components.loyaltyRepository.getValue();
                    CardRepository value6 = (CardRepository) components.cardRepository.getValue();
                    Sdk value7 = (Sdk) components.sdk.getValue();
                    // Arguments are passed in a different order from the one they are fetched in
                    // (card and loyalty before promo, bonus and discount), so an edit must follow
                    // the constructor's parameter order, not the fetch order.
                    return new PaymentOptionsInteractor(value, value1, value6, value5, value4, value2, value3, value7);
                }
            case 24:
                {
                    LoyaltyApi value = (LoyaltyApi) this.components.loyaltyApi.getValue();
                    // LoyaltyApi is wrapped in a LoyaltySource first, so LoyaltyInteractor gets
                    // the source, not the API.
                    LoyaltySource source = new LoyaltySource(value);
                    return new LoyaltyInteractor(source);
                }
            case 25:
                {
                    PayComponents components = this.components;
                    ApplicationRepository value = (ApplicationRepository) components.applicationRepository.getValue();
                    PaySheetHolder value1 = (PaySheetHolder) components.paySheetHolder.getValue();
                    // The PurchaseCache is read from the container's purchaseCache field; kind 18
                    // of this factory constructs a PurchaseCache of its own on each call.
                    PurchaseCache value2 = (PurchaseCache) components.purchaseCache.getValue();
                    return new ApplicationPurchaseRepository(value, value1, value2);
                }
            case 26:
                {
                    PayComponents components = this.components;
                    InvoiceStatusRepository value = (InvoiceStatusRepository) components.invoiceStatusRepository.getValue();
                    ProductRepository value1 = (ProductRepository) components.productRepository.getValue();
                    PaymentResultRepository value2 = (PaymentResultRepository) components.paymentResultRepository.getValue();
                    ReceiptRepository value3 = (ReceiptRepository) components.receiptRepository.getValue();
                    SbpRepository value4 = (SbpRepository) components.sbpRepository.getValue();
                    return new PurchaseFlowInteractor(value, value1, value2, value3, value4);
                }
            case 27:
                {
                    SelectedPayMethodHolder value = (SelectedPayMethodHolder) this.components.selectedPayMethodHolder.getValue();
                    return new SelectedPayMethodRepository(value);
                }
            case 28:
                {
                    PayComponents components = this.components;
                    // Kind 6 of this factory constructs a PaymentGateway, so this branch depends
                    // on a component of the same factory.
                    PaymentGateway value = (PaymentGateway) components.paymentGateway.getValue();
                    PayAnalytics value1 = (PayAnalytics) components.payAnalytics.getValue();
                    return new PaymentAnalyticsInteractor(value, value1);
                }
            // Any kind with no case of its own, including 29 and above and negative values, builds
            // a CardInteractor.
            default:
                {
                    CardRepository value = (CardRepository) this.components.cardRepository.getValue();
                    return new CardInteractor(value);
                }
        }
    }
}
