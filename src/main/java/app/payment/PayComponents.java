package app.payment;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import analytics.EventTracker;
import app.meta.EventDispatcher;
import app.meta.EventSender;
import app.core.LazyValue;
import ru.rustore.sdk.pay.model.SdkTheme;

import sdk.core.PaySdk;

/**
 * The pay SDK's component graph: each part is built on first use by one of the graph's factories. A part
 * whose factory is not part of this program is unbound: reading it throws IllegalStateException. It is
 * the pay client itself, so PayClient.instance is the graph too.
 */
public final class PayComponents extends PayClient {
    public final LazyValue activePurchaseStore = lazy(ActivePurchaseStore::new);
    public final LazyValue adHolder = unbound("adHolder");
    public final LazyValue alternativePurchaseFlow = df2(12);
    public final LazyValue analyticsData = lazy(this::analyticsData);
    public final LazyValue analyticsEvents = unbound("analyticsEvents");
    public final LazyValue analyticsLogger = cf(7);
    public final LazyValue analyticsTracker = unbound("analyticsTracker");
    public final LazyValue apiClient = unbound("apiClient");
    public final LazyValue apiClientHolder = unbound("apiClientHolder");
    public final LazyValue apiConfigHolder = sf(2);
    public final LazyValue apiFacade = ssf(27);
    public final LazyValue apiInfoProvider = unbound("apiInfoProvider");
    public final LazyValue apiService = unbound("apiService");
    public final LazyValue apiTransportHolder = unbound("apiTransportHolder");
    public final LazyValue appChecker = unbound("appChecker");
    public final LazyValue appInfoProvider;
    public final LazyValue applicationPriceUpdater = unbound("applicationPriceUpdater");
    public final LazyValue applicationRepository = unbound("applicationRepository");
    public final LazyValue appVersionProvider = unbound("appVersionProvider");
    public final LazyValue authRepository = unbound("authRepository");
    public final LazyValue authTokenProvider = unbound("authTokenProvider");
    public final LazyValue authUrlStore = unbound("authUrlStore");
    public final LazyValue availabilityMapper = unbound("availabilityMapper");
    public final LazyValue balanceRepository = unbound("balanceRepository");
    public final LazyValue bankAppsCache = unbound("bankAppsCache");
    public final LazyValue bankAppsLoader = unbound("bankAppsLoader");
    public final LazyValue bankAppsMapper = unbound("bankAppsMapper");
    public final LazyValue bankAppsProvider = unbound("bankAppsProvider");
    public final LazyValue bankAppsRepository = unbound("bankAppsRepository");
    public final LazyValue bankIconLoader = unbound("bankIconLoader");
    public final LazyValue bankInfoRepository = unbound("bankInfoRepository");
    public final LazyValue bankSelector = unbound("bankSelector");
    public final LazyValue billingRepository = unbound("billingRepository");
    public final LazyValue bindingRepository = unbound("bindingRepository");
    public final LazyValue bonusesProvider = unbound("bonusesProvider");
    public final LazyValue bonusRepository = unbound("bonusRepository");
    public final LazyValue browserLauncher = unbound("browserLauncher");
    public final LazyValue callbackHolder = unbound("callbackHolder");
    public final LazyValue cardFormatter = unbound("cardFormatter");
    public final LazyValue cardInputValidator = unbound("cardInputValidator");
    public final LazyValue cardRepository = unbound("cardRepository");
    public final LazyValue cardsRepository = unbound("cardsRepository");
    public final LazyValue cardStorage = unbound("cardStorage");
    public final LazyValue certificateStore = unbound("certificateStore");
    public final LazyValue checkoutUseCase = ssf(15);
    public final LazyValue clientConfig = lazy(NetworkErrorParser::new);
    public final LazyValue clientFactory = unbound("clientFactory");
    public final LazyValue clientHolder = df2(5);
    public final LazyValue configApi = unbound("configApi");
    public final LazyValue configHolder = df(27);
    public final LazyValue configRepository = sf(25);
    public final LazyValue connectionSettings = unbound("connectionSettings");
    public final LazyValue connectivityMonitor = unbound("connectivityMonitor");
    public final LazyValue consentNavigator = unbound("consentNavigator");
    public final LazyValue consentRepository = unbound("consentRepository");
    public final LazyValue contentLoader = unbound("contentLoader");
    public final LazyValue contentRepository = unbound("contentRepository");
    public final LazyValue contextHolder = unbound("contextHolder");
    public final LazyValue cookieStore = unbound("cookieStore");
    public final LazyValue couponCalculator = unbound("couponCalculator");
    public final LazyValue couponRepository = unbound("couponRepository");
    public final LazyValue couponsProvider = unbound("couponsProvider");
    public final LazyValue currencyProvider = unbound("currencyProvider");
    public final LazyValue deeplinkBuilder = unbound("deeplinkBuilder");
    public final LazyValue deepLinkHandler = unbound("deepLinkHandler");
    public final LazyValue deviceInfo = df2(6);
    public final LazyValue deviceInfoProvider = sf(12);
    public final LazyValue dialogController = df(20);
    public final LazyValue discountRepository = unbound("discountRepository");
    public final LazyValue dispatcher = unbound("dispatcher");
    public final LazyValue dispatcherProvider = unbound("dispatcherProvider");
    public final LazyValue emailValidator = unbound("emailValidator");
    public final LazyValue emptyHolder = unbound("emptyHolder");
    public final LazyValue errorMapper = unbound("errorMapper");
    public final LazyValue errorParser = unbound("errorParser");
    public final LazyValue errorReporter = df(1);
    public final LazyValue eventHolder = lazy(() -> new ServiceHolder4(new pay.EventPublisherHolder(this::purchaseEvent)));
    public final LazyValue eventSender = unbound("eventSender");
    public final LazyValue eventStorage = unbound("eventStorage");
    public final LazyValue exceptionMapper = unbound("exceptionMapper");
    public final LazyValue executionContext = unbound("executionContext");
    public final LazyValue featureCache = unbound("featureCache");
    public final LazyValue featureFlagHandler = lazy(() -> new FeatureFlagHandler(false));
    public final LazyValue featureFlags = unbound("featureFlags");
    public final LazyValue featureMapper = unbound("featureMapper");
    public final LazyValue featureRepository = unbound("featureRepository");
    public final LazyValue httpClientProvider = unbound("httpClientProvider");
    public final LazyValue httpSettings = unbound("httpSettings");
    public final LazyValue installationIdProvider = unbound("installationIdProvider");
    public final LazyValue installedAppsProvider = unbound("installedAppsProvider");
    public final LazyValue intentServiceConnectionFacade = unbound("intentServiceConnectionFacade");
    public final LazyValue invoiceApi = unbound("invoiceApi");
    public final LazyValue invoiceCache = unbound("invoiceCache");
    public final LazyValue invoiceErrorLogger = unbound("invoiceErrorLogger");
    public final LazyValue invoiceRepository = ssf(28);
    public final LazyValue invoiceStatusRepository = sf(22);
    public final LazyValue jsonConverter = unbound("jsonConverter");
    public final LazyValue launchRepository = unbound("launchRepository");
    public final LazyValue lifecycleTracker = unbound("lifecycleTracker");
    public final LazyValue linkOpenerDeps = unbound("linkOpenerDeps");
    public final LazyValue localeProvider = unbound("localeProvider");
    public final LazyValue localeRepository = cf(22);
    public final LazyValue localPreferences = cf(5);
    public final LazyValue loggingInterceptor = unbound("loggingInterceptor");
    public final LazyValue loginStateProvider = unbound("loginStateProvider");
    public final LazyValue loyaltyApi = cf(15);
    public final LazyValue loyaltyFeatureHolder = lazy(() -> new LoyaltyFeatureProvider(new ProviderHolder(new PaymentProvider()), new FeatureConfig()));
    public final LazyValue loyaltyRepository = unbound("loyaltyRepository");
    public final LazyValue loyaltyState = unbound("loyaltyState");
    public final LazyValue messageSource = unbound("messageSource");
    public final LazyValue navigationInteractor = df2(19);
    public final LazyValue navigator = df(14);
    public final LazyValue oauthApi = unbound("oauthApi");
    public final LazyValue optionButtonConfig = lazy(OptionButtonConfig::new);
    public final LazyValue orderInteractor = unbound("orderInteractor");
    public final LazyValue orderRepository = unbound("orderRepository");
    public final LazyValue orderStatusStore = unbound("orderStatusStore");
    public final LazyValue paramsBuilder = unbound("paramsBuilder");
    public final LazyValue payLogger = unbound("payLogger");
    public final LazyValue paymentAnalytics = unbound("paymentAnalytics");
    public final LazyValue paymentApi = cf(14);
    public final LazyValue paymentCache = unbound("paymentCache");
    public final LazyValue paymentConfig = unbound("paymentConfig");
    public final LazyValue paymentConfigHolder = lazy(() -> new PaymentConfigHolder((PaymentNavigator) navigator.getValue()));
    public final LazyValue paymentGateway = cf(6);
    public final LazyValue paymentLauncher = lazy(this::paymentLauncher);
    public final LazyValue paymentMethodFactory = lazy(PaymentMethodFactory::new);
    public final LazyValue paymentMethodRepository = df(13);
    public final LazyValue paymentMethodsMapper = unbound("paymentMethodsMapper");
    public final LazyValue paymentMethodsRepository = sf(6);
    public final LazyValue paymentMethodsSource = lazy(PaymentMethodsSource::new);
    public final LazyValue paymentMethodStore = df2(14);
    public final LazyValue paymentNavigator = sf(20);
    public final LazyValue paymentOptionMapper = lazy(PaymentOptionMapper::new);
    public final LazyValue paymentOptions = unbound("paymentOptions");
    public final LazyValue paymentOptionSource = lazy(PaymentOptionSource::new);
    public final LazyValue paymentOptionsProvider = unbound("paymentOptionsProvider");
    public final LazyValue paymentRepository = unbound("paymentRepository");
    public final LazyValue paymentRequestSender = unbound("paymentRequestSender");
    public final LazyValue paymentResultRepository = unbound("paymentResultRepository");
    public final LazyValue paymentResultStore = unbound("paymentResultStore");
    public final LazyValue paymentRouter = lazy(this::paymentRouter);
    public final LazyValue paymentSource = unbound("paymentSource");
    public final LazyValue paymentSourceHolder = lazy(() -> new PaymentSourceHolder(useCases().active.get() == null ? SdkTheme.LIGHT : useCases().active.get().theme));
    public final LazyValue paymentStateHolder = cf(3);
    public final LazyValue paymentStateStore = unbound("paymentStateStore");
    public final LazyValue paymentStatusMapper = unbound("paymentStatusMapper");
    public final LazyValue paymentStatusPoller = unbound("paymentStatusPoller");
    public final LazyValue paymentTimer = unbound("paymentTimer");
    public final LazyValue payParamsContainer = unbound("payParamsContainer");
    public final LazyValue paySheetAnalytics = lazy(() -> new PaySheetAnalytics(((PayAnalytics) payAnalytics.getValue()).commonParams, ((PayAnalytics) payAnalytics.getValue()).tracker::track));
    public final LazyValue paySheetHolder = unbound("paySheetHolder");
    public final LazyValue placeholder = unbound("placeholder");
    public final LazyValue pollingConfig = unbound("pollingConfig");
    public final LazyValue pollingRepository = unbound("pollingRepository");
    public final LazyValue preferencesStorage = df2(7);
    public final LazyValue priceFormatter = lazy(PriceFormatter::new);
    public final LazyValue priceInfoFormatter = lazy(() -> new PriceInfoFormatter(new PriceFormatter(), new app.price.PriceFormatter()));
    public final LazyValue priceInfoMapper = unbound("priceInfoMapper");
    public final LazyValue productApi = unbound("productApi");
    public final LazyValue productPriceUpdater = cf(10);
    public final LazyValue productPurchaseProvider = unbound("productPurchaseProvider");
    public final LazyValue productPurchaseRepository = lazy(ProductPurchaseRepository::new);
    public final LazyValue productRepository = sf(16);
    public final LazyValue productsCache = ssf(20);
    public final LazyValue productSelector = unbound("productSelector");
    public final LazyValue productSource = unbound("productSource");
    public final LazyValue productStateHolder = unbound("productStateHolder");
    public final LazyValue profileHolder = unbound("profileHolder");
    public final LazyValue profileRepository = unbound("profileRepository");
    public final LazyValue promoRepository = unbound("promoRepository");
    public final LazyValue purchaseCache = cf(18);
    public final LazyValue purchaseComponent = unbound("purchaseComponent");
    public final LazyValue purchaseEvents = unbound("purchaseEvents");
    public final LazyValue purchaseFlow = df2(4);
    public final LazyValue purchaseHandler = lazy(() -> new PurchaseHandler(new SessionAccountPair(new PurchaseApi(new RequestConnection()), new AccountComponent())));
    public final LazyValue purchaseHelper = unbound("purchaseHelper");
    public final LazyValue purchaseInteractor = ssf(21);
    public final LazyValue purchaseRemoteSource = ssf(11);
    public final LazyValue purchaseRepository = lazy(this::purchaseRepository);
    public final LazyValue purchaseStatusRepository = unbound("purchaseStatusRepository");
    public final LazyValue purchaseTypeHolder = unbound("purchaseTypeHolder");
    public final LazyValue purchaseTypeUpdater = unbound("purchaseTypeUpdater");
    public final LazyValue purchaseValidator = unbound("purchaseValidator");
    public final LazyValue receiptApi = unbound("receiptApi");
    public final LazyValue receiptMapper = unbound("receiptMapper");
    public final LazyValue receiptProvider = unbound("receiptProvider");
    public final LazyValue receiptRepository = sf(9);
    public final LazyValue receiptSource = unbound("receiptSource");
    public final LazyValue refundRepository = unbound("refundRepository");
    public final LazyValue requestExecutor = df2(17);
    public final LazyValue requestHeadersProvider = ssf(2);
    public final LazyValue requestInterceptor = unbound("requestInterceptor");
    public final LazyValue requestSender = unbound("requestSender");
    public final LazyValue requestSigner = unbound("requestSigner");
    public final LazyValue resourceProvider = cf(21);
    public final LazyValue responseMapper = df2(9);
    public final LazyValue responseParser = unbound("responseParser");
    public final LazyValue resultSource = unbound("resultSource");
    public final LazyValue retryPolicy = unbound("retryPolicy");
    public final LazyValue router = lazy(() -> new PayRouter(new PayNavigator((PaymentNavigator) navigator.getValue())));
    public final LazyValue sbpBanksLoader = unbound("sbpBanksLoader");
    public final LazyValue sbpRepository = unbound("sbpRepository");
    public final LazyValue schedulersProvider = unbound("schedulersProvider");
    public final LazyValue screenNavigator = unbound("screenNavigator");
    public final LazyValue screenRouter = unbound("screenRouter");
    public final LazyValue screenState = unbound("screenState");
    public final LazyValue sdk;
    public final LazyValue sdkConfigHolder = df2(16);
    public final LazyValue sdkInfoReporter;
    public final LazyValue sdkPayConfigRepository = unbound("sdkPayConfigRepository");
    public final LazyValue sdkSettings = lazy(SdkSettings::new);
    public final LazyValue sdkVersionProvider = unbound("sdkVersionProvider");
    public final LazyValue secondaryPurchaseHandler = lazy(() -> new SecondaryPurchaseHandler(new SessionPair(new SecondaryPurchaseApi(new RequestConnection()))));
    public final LazyValue selectedMethodHolder = lazy(SelectedMethodHolder::new);
    public final LazyValue selectedMethodStore = lazy(selectedMethodHolder::getValue);
    public final LazyValue selectedPayMethodHolder = unbound("selectedPayMethodHolder");
    public final LazyValue serviceConfig = unbound("serviceConfig");
    public final LazyValue serviceHolder = ssf(17);
    public final LazyValue serviceSource = df(7);
    public final LazyValue sessionIdProvider = unbound("sessionIdProvider");
    public final LazyValue sessionRepository = sf(14);
    public final LazyValue sessionSource = unbound("sessionSource");
    public final LazyValue sessionStateHolder = lazy(SessionStateHolder::new);
    public final LazyValue settingsHolder = unbound("settingsHolder");
    public final LazyValue settingsProvider = unbound("settingsProvider");
    public final LazyValue settingsRepository = ssf(13);
    public final LazyValue sharedPreferences = cf(9);
    public final LazyValue sheetController = unbound("sheetController");
    public final LazyValue sslSocketFactory = lazy(this::socketFactory);
    public final LazyValue stateHolder = lazy(pay.StateHolder::new);
    public final LazyValue stateStore = lazy(StateStore::new);
    public final LazyValue subscriptionApi = unbound("subscriptionApi");
    public final LazyValue subscriptionMapper = sf(21);
    public final LazyValue subscriptionRepository = unbound("subscriptionRepository");
    public final LazyValue summaryParser = unbound("summaryParser");
    public final LazyValue summaryRepo = unbound("summaryRepo");
    public final LazyValue tariffMapper = df(6);
    public final LazyValue themeProvider = unbound("themeProvider");
    public final LazyValue timeoutConfig = unbound("timeoutConfig");
    public final LazyValue timeoutSettings = unbound("timeoutSettings");
    public final LazyValue tokenRepository = unbound("tokenRepository");
    public final LazyValue tokenStorage = lazy(TokenStorage::new);
    public final LazyValue tokenStore = unbound("tokenStore");
    public final LazyValue trustedCertificates = ssf(16);
    public final LazyValue uiState = unbound("uiState");
    public final LazyValue userAgentProvider = unbound("userAgentProvider");
    public final LazyValue userAuthRepository = unbound("userAuthRepository");
    public final LazyValue userEmailHolder = unbound("userEmailHolder");
    public final LazyValue userLoyaltyRepository = unbound("userLoyaltyRepository");
    public final LazyValue userProfileRepository = unbound("userProfileRepository");
    public final LazyValue userRepository = unbound("userRepository");
    public final LazyValue vatInfoProvider = lazy(VatInfoProvider::new);
    public final LazyValue walletRepository = unbound("walletRepository");
    public final LazyValue webViewClient = unbound("webViewClient");
    public final LazyValue whiteLabelConfigProvider = lazy(() -> new WhiteLabelConfigProvider(((SessionRepository) sessionRepository.getValue()).sessionStore.whitelabelHolder));

    public final LazyValue activePurchaseHolder = unbound("activePurchaseHolder");
    public final LazyValue purchaseArgs = unbound("purchaseArgs");
    public final LazyValue resultUseCase = unbound("resultUseCase");
    public final LazyValue config = unbound("config");
    public final LazyValue methodState = unbound("methodState");

    public PayComponents(Context context, Map parameters) {
        super(context, parameters);
        sdk = lazy(() -> new PaySdk(this.context));
        appInfoProvider = lazy(() -> new AppInfoProvider(this.context));
        sdkInfoReporter = lazy(() -> new SdkInfoReporter(this.context, new EventTracker(new EventSender(new EventDispatcher())),
                new SdkTypeRepository(new SdkTypeSource(new ParametersHolder(this.parameters))), (AppInfoProvider) this.appInfoProvider.getValue()));
    }

    private static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    private static LazyValue unbound(String name) {
        return new LazyValue(() -> {
            throw new IllegalStateException("No factory builds the pay component " + name);
        });
    }

    private LazyValue cf(int kind) {
        return lazy(() -> new ComponentFactory(this, kind).invoke());
    }

    private LazyValue df(int kind) {
        return lazy(() -> new DependencyFactory(this, kind).invoke());
    }

    private LazyValue df2(int kind) {
        return lazy(() -> new DependencyFactory2(this, kind).invoke());
    }

    private LazyValue sf(int kind) {
        return lazy(() -> new ServiceFactory(this, kind).invoke());
    }

    private LazyValue ssf(int kind) {
        return lazy(() -> new sdk.services.ServiceFactory(this, kind).invoke());
    }

    /** TLS over the SDK's trust manager, which adds its bundled CA certificates to the platform's. */
    private SSLSocketFactory socketFactory() {
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{(TrustManager) new sdk.services.ServiceFactory(this, 4).invoke()}, null);
            return tls.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The purchase use cases, whose active purchase the pay sheet carries out. */
    public PurchaseUseCases useCases() {
        return ((interactors.PayInteractors) interactors.getValue()).purchaseInteractor().useCases;
    }

    /** The pay sheet's analytics: the SDK's common parameters and its tracker. */
    private pay.PurchaseSettingsData analyticsData() {
        PayAnalytics analytics = (PayAnalytics) payAnalytics.getValue();
        return new pay.PurchaseSettingsData(analytics.commonParams::get, analytics.tracker::track);
    }

    /** A purchase the sheet created is the active purchase's, for the outcome the sheet reports. */
    private void purchaseEvent(Object event) {
        PendingPurchase purchase = useCases().active.get();
        if (purchase != null && event instanceof PurchaseCreated) {
            purchase.created = (PurchaseCreated) event;
        }
    }

    /** Starts the sheet's payments through the backend and the sheet's navigator. */
    private PaymentMethodLauncher paymentLauncher() {
        RequestConnection connection = new RequestConnection();
        return new PaymentMethodLauncher((PayAnalytics) payAnalytics.getValue(), new MethodPaymentService(connection, "API"),
                new MethodPaymentService(connection, "MOBILE"), (PayRouter) router.getValue(), (ErrorReporter) errorReporter.getValue());
    }

    /** The sheet's payment screens, opened by the navigator. */
    private PaymentRouter paymentRouter() {
        PaymentRouter paymentRouter = new PaymentRouter();
        paymentRouter.navigator = (PaymentNavigator) navigator.getValue();
        return paymentRouter;
    }

    /** The sheet's purchases, read as the backend reports them after their creation. */
    private database.PurchaseRepository purchaseRepository() {
        return new database.PurchaseRepository(new RequestConnection(),
                response -> new pay.PurchaseResponse(new PurchaseMapper().mapToModel((org.json.JSONObject) DataSourceFunction.body((HttpResponse) response))));
    }

    /** The security check's analytics: the session's common parameters and the tracker. */
    public final LazyValue captchaAnalytics = lazy(() -> new ServicePair2(new PaySession(((PayAnalytics) payAnalytics.getValue()).commonParams.get()),
            new PayConfig(((PayAnalytics) payAnalytics.getValue()).tracker::track)));

    /** The method list screen's navigation host: the navigator it pops back with. */
    public final LazyValue navigationHost = lazy(() -> new NavigationHost((PaymentNavigator) navigator.getValue()));
}
