/*
 * Declares every pay SDK part as a Kotlin Lazy, so nothing is built before its first getValue and
 * a successfully built part is kept. A part is made inline, by a private method of this class, by
 * one of five factory classes chosen through the int kind, or is unbound. Parts reach each other
 * only through getValue, so the order of first reads decides the build order, and parts that read
 * the same Lazy share one instance. Construction runs PayClient's constructor first, then the
 * field initializers, then fills sdk, appInfoProvider and sdkInfoReporter.
 */
package app.payment;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import analytics.EventTracker;
import app.meta.EventDispatcher;
import app.meta.EventSender;
import ru.rustore.sdk.pay.model.SdkTheme;

import sdk.core.PaySdk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The pay SDK's component graph: each part is built on first use by one of the graph's factories. A part
 * whose factory is not part of this program is unbound: reading it throws IllegalStateException. It is
 * the pay client itself, so PayClient.instance is the graph too.
 */
public final class PayComponents extends PayClient {
    /**
     * A single ActivePurchaseStore for the whole graph, made with its no-argument constructor at
     * first read.
     */
    public final Lazy activePurchaseStore = lazy(ActivePurchaseStore::new);
    /**
     * Reading this part throws IllegalStateException naming adHolder. Because a Lazy whose
     * initializer throws keeps no value, every later read runs the initializer again and throws
     * again. The same holds for each field built by unbound.
     */
    public final Lazy adHolder = unbound("adHolder");
    /**
     * The kind is handed to a factory object together with this graph. The factory decides what to
     * build from the kind, and since it holds the whole graph it can read other parts through
     * their Lazy fields.
     */
    public final Lazy alternativePurchaseFlow = df2(12);
    /**
     * Bound to this graph at field initialization; analyticsData() itself runs only at first read.
     */
    public final Lazy analyticsData = lazy(this::analyticsData);
    public final Lazy analyticsEvents = unbound("analyticsEvents");
    public final Lazy analyticsLogger = cf(7);
    public final Lazy analyticsTracker = unbound("analyticsTracker");
    public final Lazy apiClient = unbound("apiClient");
    public final Lazy apiClientHolder = unbound("apiClientHolder");
    public final Lazy apiConfigHolder = sf(2);
    public final Lazy apiFacade = ssf(27);
    public final Lazy apiInfoProvider = unbound("apiInfoProvider");
    public final Lazy apiService = unbound("apiService");
    public final Lazy apiTransportHolder = unbound("apiTransportHolder");
    public final Lazy appChecker = unbound("appChecker");
    /**
     * Has no initializer here; the constructor body assigns it after all field initializers have
     * run.
     */
    public final Lazy appInfoProvider;
    public final Lazy applicationPriceUpdater = unbound("applicationPriceUpdater");
    public final Lazy applicationRepository = unbound("applicationRepository");
    public final Lazy appVersionProvider = unbound("appVersionProvider");
    public final Lazy authRepository = unbound("authRepository");
    public final Lazy authTokenProvider = unbound("authTokenProvider");
    public final Lazy authUrlStore = unbound("authUrlStore");
    public final Lazy availabilityMapper = unbound("availabilityMapper");
    public final Lazy balanceRepository = unbound("balanceRepository");
    public final Lazy bankAppsCache = unbound("bankAppsCache");
    public final Lazy bankAppsLoader = unbound("bankAppsLoader");
    public final Lazy bankAppsMapper = unbound("bankAppsMapper");
    public final Lazy bankAppsProvider = unbound("bankAppsProvider");
    public final Lazy bankAppsRepository = unbound("bankAppsRepository");
    public final Lazy bankIconLoader = unbound("bankIconLoader");
    public final Lazy bankInfoRepository = unbound("bankInfoRepository");
    public final Lazy bankSelector = unbound("bankSelector");
    public final Lazy billingRepository = unbound("billingRepository");
    public final Lazy bindingRepository = unbound("bindingRepository");
    public final Lazy bonusesProvider = unbound("bonusesProvider");
    public final Lazy bonusRepository = unbound("bonusRepository");
    public final Lazy browserLauncher = unbound("browserLauncher");
    public final Lazy callbackHolder = unbound("callbackHolder");
    public final Lazy cardFormatter = unbound("cardFormatter");
    public final Lazy cardInputValidator = unbound("cardInputValidator");
    public final Lazy cardRepository = unbound("cardRepository");
    public final Lazy cardsRepository = unbound("cardsRepository");
    public final Lazy cardStorage = unbound("cardStorage");
    public final Lazy certificateStore = unbound("certificateStore");
    public final Lazy checkoutUseCase = ssf(15);
    public final Lazy clientConfig = lazy(NetworkErrorParser::new);
    public final Lazy clientFactory = unbound("clientFactory");
    public final Lazy clientHolder = df2(5);
    public final Lazy configApi = unbound("configApi");
    public final Lazy configHolder = df(27);
    public final Lazy configRepository = sf(25);
    public final Lazy connectionSettings = unbound("connectionSettings");
    public final Lazy connectivityMonitor = unbound("connectivityMonitor");
    public final Lazy consentNavigator = unbound("consentNavigator");
    public final Lazy consentRepository = unbound("consentRepository");
    public final Lazy contentLoader = unbound("contentLoader");
    public final Lazy contentRepository = unbound("contentRepository");
    public final Lazy contextHolder = unbound("contextHolder");
    public final Lazy cookieStore = unbound("cookieStore");
    public final Lazy couponCalculator = unbound("couponCalculator");
    public final Lazy couponRepository = unbound("couponRepository");
    public final Lazy couponsProvider = unbound("couponsProvider");
    public final Lazy currencyProvider = unbound("currencyProvider");
    public final Lazy deeplinkBuilder = unbound("deeplinkBuilder");
    public final Lazy deepLinkHandler = unbound("deepLinkHandler");
    public final Lazy deviceInfo = df2(6);
    public final Lazy deviceInfoProvider = sf(12);
    public final Lazy dialogController = df(20);
    public final Lazy discountRepository = unbound("discountRepository");
    public final Lazy dispatcher = unbound("dispatcher");
    public final Lazy dispatcherProvider = unbound("dispatcherProvider");
    public final Lazy emailValidator = unbound("emailValidator");
    public final Lazy emptyHolder = unbound("emptyHolder");
    public final Lazy errorMapper = unbound("errorMapper");
    public final Lazy errorParser = unbound("errorParser");
    public final Lazy errorReporter = df(1);
    /**
     * Every event published through the holder reaches purchaseEvent, which records
     * PurchaseCreated events on the active purchase.
     */
    public final Lazy eventHolder = lazy(() -> new ServiceHolder4(new pay.EventPublisherHolder(this::purchaseEvent)));
    public final Lazy eventSender = unbound("eventSender");
    public final Lazy eventStorage = unbound("eventStorage");
    public final Lazy exceptionMapper = unbound("exceptionMapper");
    public final Lazy executionContext = unbound("executionContext");
    public final Lazy featureCache = unbound("featureCache");
    public final Lazy featureFlagHandler = lazy(() -> new FeatureFlagHandler(false));
    public final Lazy featureFlags = unbound("featureFlags");
    public final Lazy featureMapper = unbound("featureMapper");
    public final Lazy featureRepository = unbound("featureRepository");
    public final Lazy httpClientProvider = unbound("httpClientProvider");
    public final Lazy httpSettings = unbound("httpSettings");
    public final Lazy installationIdProvider = unbound("installationIdProvider");
    public final Lazy installedAppsProvider = unbound("installedAppsProvider");
    public final Lazy intentServiceConnectionFacade = unbound("intentServiceConnectionFacade");
    public final Lazy invoiceApi = unbound("invoiceApi");
    public final Lazy invoiceCache = unbound("invoiceCache");
    public final Lazy invoiceErrorLogger = unbound("invoiceErrorLogger");
    public final Lazy invoiceRepository = ssf(28);
    public final Lazy invoiceStatusRepository = sf(22);
    public final Lazy jsonConverter = unbound("jsonConverter");
    public final Lazy launchRepository = unbound("launchRepository");
    public final Lazy lifecycleTracker = unbound("lifecycleTracker");
    public final Lazy linkOpenerDeps = unbound("linkOpenerDeps");
    public final Lazy localeProvider = unbound("localeProvider");
    public final Lazy localeRepository = cf(22);
    public final Lazy localPreferences = cf(5);
    public final Lazy loggingInterceptor = unbound("loggingInterceptor");
    public final Lazy loginStateProvider = unbound("loginStateProvider");
    public final Lazy loyaltyApi = cf(15);
    public final Lazy loyaltyFeatureHolder = lazy(() -> new LoyaltyFeatureProvider(new ProviderHolder(new PaymentProvider()), new FeatureConfig()));
    public final Lazy loyaltyRepository = unbound("loyaltyRepository");
    public final Lazy loyaltyState = unbound("loyaltyState");
    public final Lazy messageSource = unbound("messageSource");
    public final Lazy navigationInteractor = df2(19);
    public final Lazy navigator = df(14);
    public final Lazy oauthApi = unbound("oauthApi");
    public final Lazy optionButtonConfig = lazy(OptionButtonConfig::new);
    public final Lazy orderInteractor = unbound("orderInteractor");
    public final Lazy orderRepository = unbound("orderRepository");
    public final Lazy orderStatusStore = unbound("orderStatusStore");
    public final Lazy paramsBuilder = unbound("paramsBuilder");
    public final Lazy payLogger = unbound("payLogger");
    public final Lazy paymentAnalytics = unbound("paymentAnalytics");
    public final Lazy paymentApi = cf(14);
    public final Lazy paymentCache = unbound("paymentCache");
    public final Lazy paymentConfig = unbound("paymentConfig");
    /**
     * Reads the same navigator Lazy as router, paymentRouter and navigationHost. All of them
     * therefore hold one navigator instance, built by whichever of them is read first.
     */
    public final Lazy paymentConfigHolder = lazy(() -> new PaymentConfigHolder((PaymentNavigator) navigator.getValue()));
    public final Lazy paymentGateway = cf(6);
    /**
     * Reading this builds router and errorReporter too if they are not yet built.
     */
    public final Lazy paymentLauncher = lazy(this::paymentLauncher);
    public final Lazy paymentMethodFactory = lazy(PaymentMethodFactory::new);
    public final Lazy paymentMethodRepository = df(13);
    public final Lazy paymentMethodsMapper = unbound("paymentMethodsMapper");
    public final Lazy paymentMethodsRepository = sf(6);
    public final Lazy paymentMethodsSource = lazy(PaymentMethodsSource::new);
    public final Lazy paymentMethodStore = df2(14);
    public final Lazy paymentNavigator = sf(20);
    public final Lazy paymentOptionMapper = lazy(PaymentOptionMapper::new);
    public final Lazy paymentOptions = unbound("paymentOptions");
    public final Lazy paymentOptionSource = lazy(PaymentOptionSource::new);
    public final Lazy paymentOptionsProvider = unbound("paymentOptionsProvider");
    public final Lazy paymentRepository = unbound("paymentRepository");
    public final Lazy paymentRequestSender = unbound("paymentRequestSender");
    public final Lazy paymentResultRepository = unbound("paymentResultRepository");
    public final Lazy paymentResultStore = unbound("paymentResultStore");
    public final Lazy paymentRouter = lazy(this::paymentRouter);
    public final Lazy paymentSource = unbound("paymentSource");
    /**
     * The theme is fixed at first read: the active purchase's theme, or LIGHT when no purchase is
     * active at that moment. A purchase made active later does not change the theme of the holder
     * that was already built.
     */
    public final Lazy paymentSourceHolder = lazy(() -> new PaymentSourceHolder(useCases().active.get() == null ? SdkTheme.LIGHT : useCases().active.get().theme));
    public final Lazy paymentStateHolder = cf(3);
    public final Lazy paymentStateStore = unbound("paymentStateStore");
    public final Lazy paymentStatusMapper = unbound("paymentStatusMapper");
    public final Lazy paymentStatusPoller = unbound("paymentStatusPoller");
    public final Lazy paymentTimer = unbound("paymentTimer");
    public final Lazy payParamsContainer = unbound("payParamsContainer");
    /**
     * tracker::track binds the tracker when this part is first read; commonParams is passed as a
     * Supplier, so each event still gets fresh common parameters.
     */
    public final Lazy paySheetAnalytics = lazy(() -> new PaySheetAnalytics(((PayAnalytics) payAnalytics.getValue()).commonParams, ((PayAnalytics) payAnalytics.getValue()).tracker::track));
    public final Lazy paySheetHolder = unbound("paySheetHolder");
    public final Lazy placeholder = unbound("placeholder");
    public final Lazy pollingConfig = unbound("pollingConfig");
    public final Lazy pollingRepository = unbound("pollingRepository");
    public final Lazy preferencesStorage = df2(7);
    public final Lazy priceFormatter = lazy(PriceFormatter::new);
    public final Lazy priceInfoFormatter = lazy(() -> new PriceInfoFormatter(new PriceFormatter(), new app.price.PriceFormatter()));
    public final Lazy priceInfoMapper = unbound("priceInfoMapper");
    public final Lazy productApi = unbound("productApi");
    public final Lazy productPriceUpdater = cf(10);
    public final Lazy productPurchaseProvider = unbound("productPurchaseProvider");
    /**
     * PaidCheck reads the sheet state from this repository's holder. Since the Lazy keeps a single
     * instance, the sheet and the check see the same state.
     */
    public final Lazy productPurchaseRepository = lazy(ProductPurchaseRepository::new);
    public final Lazy productRepository = sf(16);
    public final Lazy productsCache = ssf(20);
    public final Lazy productSelector = unbound("productSelector");
    public final Lazy productSource = unbound("productSource");
    public final Lazy productStateHolder = unbound("productStateHolder");
    public final Lazy profileHolder = unbound("profileHolder");
    public final Lazy profileRepository = unbound("profileRepository");
    public final Lazy promoRepository = unbound("promoRepository");
    public final Lazy purchaseCache = cf(18);
    public final Lazy purchaseComponent = unbound("purchaseComponent");
    public final Lazy purchaseEvents = unbound("purchaseEvents");
    public final Lazy purchaseFlow = df2(4);
    /**
     * Builds its own RequestConnection instead of sharing the one PayClient made for its purchase
     * API.
     */
    public final Lazy purchaseHandler = lazy(() -> new PurchaseHandler(new SessionAccountPair(new PurchaseApi(new RequestConnection()), new AccountComponent())));
    public final Lazy purchaseHelper = unbound("purchaseHelper");
    public final Lazy purchaseInteractor = ssf(21);
    public final Lazy purchaseRemoteSource = ssf(11);
    /**
     * This is database.PurchaseRepository, not the app.payment PurchaseRepository that
     * PayClient.useCases builds for the plugin's purchase calls.
     */
    public final Lazy purchaseRepository = lazy(this::purchaseRepository);
    public final Lazy purchaseStatusRepository = unbound("purchaseStatusRepository");
    public final Lazy purchaseTypeHolder = unbound("purchaseTypeHolder");
    public final Lazy purchaseTypeUpdater = unbound("purchaseTypeUpdater");
    public final Lazy purchaseValidator = unbound("purchaseValidator");
    public final Lazy receiptApi = unbound("receiptApi");
    public final Lazy receiptMapper = unbound("receiptMapper");
    public final Lazy receiptProvider = unbound("receiptProvider");
    public final Lazy receiptRepository = sf(9);
    public final Lazy receiptSource = unbound("receiptSource");
    public final Lazy refundRepository = unbound("refundRepository");
    public final Lazy requestExecutor = df2(17);
    public final Lazy requestHeadersProvider = ssf(2);
    public final Lazy requestInterceptor = unbound("requestInterceptor");
    public final Lazy requestSender = unbound("requestSender");
    public final Lazy requestSigner = unbound("requestSigner");
    public final Lazy resourceProvider = cf(21);
    public final Lazy responseMapper = df2(9);
    public final Lazy responseParser = unbound("responseParser");
    public final Lazy resultSource = unbound("resultSource");
    public final Lazy retryPolicy = unbound("retryPolicy");
    /**
     * Wraps the shared navigator; PaidCheck and paymentLauncher finish and route the sheet through
     * this router.
     */
    public final Lazy router = lazy(() -> new PayRouter(new PayNavigator((PaymentNavigator) navigator.getValue())));
    public final Lazy sbpBanksLoader = unbound("sbpBanksLoader");
    public final Lazy sbpRepository = unbound("sbpRepository");
    public final Lazy schedulersProvider = unbound("schedulersProvider");
    public final Lazy screenNavigator = unbound("screenNavigator");
    public final Lazy screenRouter = unbound("screenRouter");
    public final Lazy screenState = unbound("screenState");
    /**
     * Assigned in the constructor body because it needs this.context, which PayClient sets to the
     * application context.
     */
    public final Lazy sdk;
    public final Lazy sdkConfigHolder = df2(16);
    public final Lazy sdkInfoReporter;
    public final Lazy sdkPayConfigRepository = unbound("sdkPayConfigRepository");
    public final Lazy sdkSettings = lazy(SdkSettings::new);
    public final Lazy sdkVersionProvider = unbound("sdkVersionProvider");
    public final Lazy secondaryPurchaseHandler = lazy(() -> new SecondaryPurchaseHandler(new SessionPair(new SecondaryPurchaseApi(new RequestConnection()))));
    public final Lazy selectedMethodHolder = lazy(SelectedMethodHolder::new);
    /**
     * The method reference evaluates selectedMethodHolder when this field initializes, so this
     * field must stay declared below selectedMethodHolder. Declared above it, the reference would
     * see null and throw NullPointerException while the graph is being constructed. Once both are
     * read, they give the same SelectedMethodHolder instance.
     */
    public final Lazy selectedMethodStore = lazy(selectedMethodHolder::getValue);
    public final Lazy selectedPayMethodHolder = unbound("selectedPayMethodHolder");
    public final Lazy serviceConfig = unbound("serviceConfig");
    public final Lazy serviceHolder = ssf(17);
    public final Lazy serviceSource = df(7);
    public final Lazy sessionIdProvider = unbound("sessionIdProvider");
    public final Lazy sessionRepository = sf(14);
    public final Lazy sessionSource = unbound("sessionSource");
    public final Lazy sessionStateHolder = lazy(SessionStateHolder::new);
    public final Lazy settingsHolder = unbound("settingsHolder");
    public final Lazy settingsProvider = unbound("settingsProvider");
    public final Lazy settingsRepository = ssf(13);
    public final Lazy sharedPreferences = cf(9);
    public final Lazy sheetController = unbound("sheetController");
    /**
     * Built by socketFactory() at first read; a failure there surfaces as IllegalStateException
     * from getValue.
     */
    public final Lazy sslSocketFactory = lazy(this::socketFactory);
    public final Lazy stateHolder = lazy(pay.StateHolder::new);
    public final Lazy stateStore = lazy(StateStore::new);
    public final Lazy subscriptionApi = unbound("subscriptionApi");
    public final Lazy subscriptionMapper = sf(21);
    public final Lazy subscriptionRepository = unbound("subscriptionRepository");
    public final Lazy summaryParser = unbound("summaryParser");
    public final Lazy summaryRepo = unbound("summaryRepo");
    public final Lazy tariffMapper = df(6);
    public final Lazy themeProvider = unbound("themeProvider");
    public final Lazy timeoutConfig = unbound("timeoutConfig");
    public final Lazy timeoutSettings = unbound("timeoutSettings");
    public final Lazy tokenRepository = unbound("tokenRepository");
    public final Lazy tokenStorage = lazy(TokenStorage::new);
    public final Lazy tokenStore = unbound("tokenStore");
    public final Lazy trustedCertificates = ssf(16);
    public final Lazy uiState = unbound("uiState");
    public final Lazy userAgentProvider = unbound("userAgentProvider");
    public final Lazy userAuthRepository = unbound("userAuthRepository");
    public final Lazy userEmailHolder = unbound("userEmailHolder");
    public final Lazy userLoyaltyRepository = unbound("userLoyaltyRepository");
    public final Lazy userProfileRepository = unbound("userProfileRepository");
    public final Lazy userRepository = unbound("userRepository");
    public final Lazy vatInfoProvider = lazy(VatInfoProvider::new);
    public final Lazy walletRepository = unbound("walletRepository");
    public final Lazy webViewClient = unbound("webViewClient");
    /**
     * Reading this part first builds sessionRepository, because the whitelabel holder is read from
     * its session store.
     */
    public final Lazy whiteLabelConfigProvider = lazy(() -> new WhiteLabelConfigProvider(((SessionRepository) sessionRepository.getValue()).sessionStore.whitelabelHolder));

    /**
     * These five parts have no factory in this graph, so they are unbound like the others above.
     */
    public final Lazy activePurchaseHolder = unbound("activePurchaseHolder");
    public final Lazy purchaseArgs = unbound("purchaseArgs");
    public final Lazy resultUseCase = unbound("resultUseCase");
    public final Lazy config = unbound("config");
    public final Lazy methodState = unbound("methodState");

    /**
     * super runs PayClient's constructor, then the field initializers above run, then the body
     * below. A field initializer that read sdk, appInfoProvider or sdkInfoReporter outside a
     * lambda would see null.
     */
    public PayComponents(Context context, Map parameters) {
        super(context, parameters);
        sdk = lazy(() -> new PaySdk(this.context));
        appInfoProvider = lazy(() -> new AppInfoProvider(this.context));
        // The host parameters reach SdkTypeSource through ParametersHolder. For the Flutter
        // plugin, create passes "type" as "flutter". Building this part also builds
        // appInfoProvider if it is not yet built.
        sdkInfoReporter = lazy(() -> new SdkInfoReporter(this.context, new EventTracker(new EventSender(new EventDispatcher())),
                new SdkTypeRepository(new SdkTypeSource(new ParametersHolder(this.parameters))), (AppInfoProvider) this.appInfoProvider.getValue()));
    }

    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so two threads reading a part
     * for the first time build it only once.
     */
    private static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    private static Lazy unbound(String name) {
        // The exception is thrown only when the part is read, so an unbound part that nothing
        // reads never fails.
        return LazyKt.lazy(() -> {
            throw new IllegalStateException("No factory builds the pay component " + name);
        });
    }

    /**
     * Each helper wraps a new factory object in a Lazy. The factory is created and invoked only on
     * the part's first read, and a successful result is kept for every later read.
     */
    private Lazy cf(int kind) {
        return lazy(() -> new ComponentFactory(this, kind).invoke());
    }

    /**
     * DependencyFactory with this graph and the kind; the resulting object is cast by whoever
     * reads the part.
     */
    private Lazy df(int kind) {
        return lazy(() -> new DependencyFactory(this, kind).invoke());
    }

    /**
     * DependencyFactory2, a separate factory class whose kinds are numbered on their own.
     */
    private Lazy df2(int kind) {
        return lazy(() -> new DependencyFactory2(this, kind).invoke());
    }

    /**
     * ServiceFactory from this package. The same kind number means a different part in
     * sdk.services.ServiceFactory, which ssf uses.
     */
    private Lazy sf(int kind) {
        return lazy(() -> new ServiceFactory(this, kind).invoke());
    }

    /**
     * The sdk.services factory also makes the trust manager in socketFactory.
     */
    private Lazy ssf(int kind) {
        return lazy(() -> new sdk.services.ServiceFactory(this, kind).invoke());
    }

    /** TLS over the SDK's trust manager, which adds its bundled CA certificates to the platform's. */
    private SSLSocketFactory socketFactory() {
        try {
            // The SSLContext.getInstance and init calls throw checked GeneralSecurityException
            // subclasses, which a Lazy initializer cannot declare, hence the wrapping below.
            SSLContext tls = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // means the default one. The trust manager is built by a new factory call here, not
            // read from the graph's trustedCertificates part.
            tls.init(null, new TrustManager[]{(TrustManager) new sdk.services.ServiceFactory(this, 4).invoke()}, null);
            return tls.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked with the original as its cause, so getValue on sslSocketFactory
            // fails with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** The purchase use cases, whose active purchase the pay sheet carries out. */
    public PurchaseUseCases useCases() {
        // The use cases come from the PurchaseInteractor that PayClient's interactors Lazy creates
        // with useCases(connection). Reading interactors builds it on the first call.
        return ((interactors.PayInteractors) interactors.getValue()).purchaseInteractor().useCases;
    }

    /** The pay sheet's analytics: the SDK's common parameters and its tracker. */
    private pay.PurchaseSettingsData analyticsData() {
        PayAnalytics analytics = (PayAnalytics) payAnalytics.getValue();
        // commonParams::get is passed rather than its result, so each tracked sheet event rebuilds
        // the common parameters from the current providers.
        return new pay.PurchaseSettingsData(analytics.commonParams::get, analytics.tracker::track);
    }

    /** A purchase the sheet created is the active purchase's, for the outcome the sheet reports. */
    private void purchaseEvent(Object event) {
        // Only PurchaseCreated events change anything, and only while a purchase is active. Other
        // events, and any event arriving with no active purchase, are ignored. A later
        // PurchaseCreated replaces the one stored before.
        PendingPurchase purchase = useCases().active.get();
        if (purchase != null && event instanceof PurchaseCreated) {
            purchase.created = (PurchaseCreated) event;
        }
    }

    /** Starts the sheet's payments through the backend and the sheet's navigator. */
    private PaymentMethodLauncher paymentLauncher() {
        RequestConnection connection = new RequestConnection();
        // Both MethodPaymentService instances share the one new RequestConnection made above. In
        // the shown code they differ only by their "API" and "MOBILE" strings.
        return new PaymentMethodLauncher((PayAnalytics) payAnalytics.getValue(), new MethodPaymentService(connection, "API"),
                new MethodPaymentService(connection, "MOBILE"), (PayRouter) router.getValue(), (ErrorReporter) errorReporter.getValue());
    }

    /** The sheet's payment screens, opened by the navigator. */
    private PaymentRouter paymentRouter() {
        PaymentRouter paymentRouter = new PaymentRouter();
        // The navigator is set after construction. Reading it through the Lazy gives the router
        // the same navigator instance the other parts hold.
        paymentRouter.navigator = (PaymentNavigator) navigator.getValue();
        return paymentRouter;
    }

    /** The sheet's purchases, read as the backend reports them after their creation. */
    private database.PurchaseRepository purchaseRepository() {
        // Each response body is cast to a JSONObject and mapped by a new PurchaseMapper, the same
        // mapping PaidCheck uses on its own request.
        return new database.PurchaseRepository(new RequestConnection(),
                response -> new pay.PurchaseResponse(new PurchaseMapper().mapToModel((org.json.JSONObject) DataSourceFunction.body((HttpResponse) response))));
    }

    /** The security check's analytics: the session's common parameters and the tracker. */
    public final Lazy captchaAnalytics = lazy(() -> new ServicePair2(new PaySession(((PayAnalytics) payAnalytics.getValue()).commonParams.get()),
            new PayConfig(((PayAnalytics) payAnalytics.getValue()).tracker::track)));

    /** The method list screen's navigation host: the navigator it pops back with. */
    public final Lazy navigationHost = lazy(() -> new NavigationHost((PaymentNavigator) navigator.getValue()));
}
