/*
 * Kotlin zero-argument function used as a provider in a dependency graph: each instance holds the
 * shared PayComponents graph and an integer type, and invoke builds or fetches the object for that
 * type. Most cases read other graph entries through Lazy.getValue, so calling one provider can
 * create a chain of dependencies. Case 1 returns new lazies backed by further ServiceFactory
 * instances of types 5 to 8. Case 0 only schedules an sdkInfo analytics event and returns Unit,
 * and any Throwable is rethrown with its original type.
 */
package sdk.services;

import android.content.Context;

import com.selnolix.selnolix.v2test.R;

import analytics.AnalyticsEvent;
import analytics.EventTracker;

import app.meta.EventDispatcher;
import app.meta.EventSender;
import app.meta.ManifestMetadata;
import app.meta.SendEventTask;

import app.payment.AnalyticsLogger;
import app.payment.AppInfoProvider;
import app.payment.AuthTokenProvider;
import app.payment.BankInfoRepository;
import app.payment.BankSelector;
import app.payment.BrowserLauncher;
import app.payment.CardFormatter;
import app.payment.CardInputValidator;
import app.payment.CardsRepository;
import app.payment.CheckoutUseCase;
import app.payment.ConnectivityMonitor;
import app.payment.CookieStore;
import app.payment.DeepLinkHandler;
import app.payment.DeviceInfoProvider;
import app.payment.ErrorReporter;
import app.payment.FlagsRepository;
import app.payment.HeadersInterceptor;
import app.payment.HttpClientFactory;
import app.payment.InstallationIdProvider;
import app.payment.InvoiceApi;
import app.payment.InvoiceCache;
import app.payment.InvoiceRepository;
import app.payment.JsonConverter;
import app.payment.LocaleProvider;
import app.payment.LoggingInterceptor;
import app.payment.OrderInteractor;
import app.payment.OrderStatusStore;
import app.payment.ParametersHolder;
import app.payment.PayComponents;
import app.payment.PayLambdas;
import app.payment.PaymentApi;
import app.payment.PaymentFlowCoordinator;
import app.payment.PaymentFormModel;
import app.payment.PaymentMethodsRepository;
import app.payment.PaymentRemoteSource;
import app.payment.PaymentResultStore;
import app.payment.PaymentRouter;
import app.payment.PaymentStatusChecker;
import app.payment.PaymentStatusMapper;
import app.payment.PaymentStatusPoller;
import app.payment.PaymentTimer;
import app.payment.PaymentViewModelFactory;
import app.payment.PreferencesStorage;
import app.payment.ProductApi;
import app.payment.ProductSource;
import app.payment.ProductsCache;
import app.payment.ProductsRepository;
import app.payment.PurchaseApi;
import app.payment.PurchaseCache;
import app.payment.PurchaseFlowInteractor;
import app.payment.PurchaseInteractor;
import app.payment.PurchaseRemoteSource;
import app.payment.PurchaseValidator;
import app.payment.PurchasesRepository;
import app.payment.ReceiptRepository;
import app.payment.RequestHeadersProvider;
import app.payment.ResourceProvider;
import app.payment.RetryPolicy;
import app.payment.SbpBanksLoader;
import app.payment.SbpRepository;
import app.payment.ScreenNavigator;
import app.payment.SdkInfoReporter;
import app.payment.SdkType;
import app.payment.SdkVersionProvider;
import app.payment.ServiceHolder;
import app.payment.SessionIdProvider;
import app.payment.SettingsRepository;
import app.payment.TimeoutSettings;
import app.payment.UserAgentProvider;
import app.payment.WalletRepository;

import core.Dispatcher;
import dispatch.AppDispatchers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24;

import collections.MapBuilder;
import single.FallbackSingle;
import single.CallableSingle;
import single.ScheduledSingle;

/** Creates the dependency selected by {@code type} from the component graph. */
public final class ServiceFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default.
     */
    public final int type;

    /**
     * Shared component graph whose lazy fields this provider reads; case 1 passes the same graph
     * to the nested providers it creates.
     */
    public final PayComponents graph;

    public ServiceFactory(PayComponents graph, int type) {
        super(0);
        this.type = type;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets any Throwable, checked or not, leave through sneakyThrow
        // without being wrapped or declared.
        try {
            PayComponents graph = this.graph;
            switch (type) {
                case 0: {
                    Pair[] entries = new Pair[3];
                    // Reading the reporter first forces its lazy, so the reporter and its own
                    // dependencies exist before the parameter map is filled.
                    SdkInfoReporter reporter = (SdkInfoReporter) graph.sdkInfoReporter.getValue();
                    reporter.getClass();
                    MapBuilder builder = new MapBuilder();
                    // The SDK type is read from the reporter's provider on each invoke, so the
                    // event reports the type current at that moment.
                    SdkType sdkType = reporter.sdkTypeSource.provider.getSdkType();
                    entries[0] = new Pair("sdkName", "ru.rustore.sdk:pay");
                    String typeName = sdkType.name;
                    entries[1] = new Pair("sdkType", typeName);
                    entries[2] = new Pair("sdkVersion", "11.0.0");
                    // putAll adds the three fixed pairs; the later puts for appVersion and
                    // package_name add to the same builder, so the map holds four or five keys.
                    builder.putAll(MapsKt.mapOf(entries));
                    String appVersion = (String) reporter.appInfoSource.packageInfo.versionName.getValue();
                    if (appVersion == null) {
                        appVersion = null;
                    }
                    // appVersion is added only when the package reports a version name;
                    // package_name is added in every case.
                    if (appVersion != null) {
                        builder.put("appVersion", appVersion);
                    }
                    builder.put("package_name", reporter.context.getPackageName());
                    MapBuilder parameters = builder.build();
                    EventTracker tracker = reporter.eventTracker;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The event carries the wall-clock time in milliseconds at which this provider
                    // ran.
                    AnalyticsEvent event = new AnalyticsEvent("sdkInfo", parameters, currentTimeMillis);
                    EventSender sender = tracker.sender;
                    // The send task is wrapped three times: in a CallableSingle, then in a
                    // ScheduledSingle with the sender's dispatcher, then in another with the I/O
                    // dispatcher from AppDispatchers.
                    SendEventTask task = new SendEventTask(sender, 0, event);
                    CallableSingle eventFlow = new CallableSingle(task);
                    EventDispatcher senderDispatcher = (EventDispatcher) sender.dispatcher;
                    ScheduledSingle senderFlow = new ScheduledSingle(eventFlow, senderDispatcher, 1);
                    Lazy lazyDispatcher = AppDispatchers.ioLazy;
                    Dispatcher sdkDispatcher = AppDispatchers.ioDispatcher();
                    // getClass makes a null I/O dispatcher fail here, inside invoke, rather than
                    // later inside the chain.
                    sdkDispatcher.getClass();
                    ScheduledSingle dispatchedFlow = new ScheduledSingle(senderFlow, sdkDispatcher, 1);
                    PayLambdas errorHandler = new PayLambdas(1, 24);
                    // The outer FallbackSingle pairs the chain with a PayLambdas handler and is
                    // handed, together with the SDK scope, to a.a_2.a0; the provider's own result
                    // is just Unit.
                    a.a_2.a0(new FallbackSingle(dispatchedFlow, errorHandler, 3), PayLambdas.sdkScope);
                    return Unit.INSTANCE;
                }

                case 1: {
                    // Each lazy wraps a new provider of type 5 to 8 over the same graph, so the
                    // holders are only read when a locator field is first accessed; LazyKt.lazy
                    // without a mode is synchronized.
                    Lazy apiClient = LazyKt.lazy(new ServiceFactory(graph, 5));
                    Lazy apiTransport = LazyKt.lazy(new ServiceFactory(graph, 6));
                    Lazy apiConfig = LazyKt.lazy(new ServiceFactory(graph, 7));
                    Lazy apiFacade = LazyKt.lazy(new ServiceFactory(graph, 8));
                    return new ComponentLocator(apiClient, apiTransport, apiConfig, apiFacade);
                }

                case 2: {
                    // Seven graph entries are resolved, but the constructor takes them in a
                    // different order: app info first, locale second and device info third.
                    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) graph.deviceInfoProvider.getValue();
                    AppInfoProvider appInfoProvider = (AppInfoProvider) graph.appInfoProvider.getValue();
                    LocaleProvider localeProvider = (LocaleProvider) graph.localeProvider.getValue();
                    SessionIdProvider sessionIdProvider = (SessionIdProvider) graph.sessionIdProvider.getValue();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) graph.userAgentProvider.getValue();
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) graph.installationIdProvider.getValue();
                    SdkVersionProvider sdkVersionProvider = (SdkVersionProvider) graph.sdkVersionProvider.getValue();
                    return new RequestHeadersProvider(appInfoProvider, localeProvider, deviceInfoProvider, sessionIdProvider,
                            userAgentProvider, installationIdProvider, sdkVersionProvider);
                }

                case 3: {
                    // Combines the JSON converter with the graph's shared request headers
                    // provider.
                    JsonConverter jsonConverter = (JsonConverter) graph.jsonConverter.getValue();
                    RequestHeadersProvider requestHeadersProvider = (RequestHeadersProvider) graph.requestHeadersProvider.getValue();
                    return new HeadersInterceptor(jsonConverter, requestHeadersProvider);
                }

                case 4: {
                    // getClass throws NullPointerException on a null certificate list before the
                    // trust manager is built.
                    List certificates = (List) graph.trustedCertificates.getValue();
                    certificates.getClass();
                    return new CompositeX509TrustManagerApi24(certificates);
                }

                // Types 5 to 8 return existing graph entries unchanged, cast to their holder
                // types; if an entry holds another type, the cast throws ClassCastException here.
                case 5:
                    return (ApiClientHolder) graph.apiClientHolder.getValue();

                case 6:
                    return (ApiTransportHolder) graph.apiTransportHolder.getValue();

                case 7:
                    return (ApiConfigHolder) graph.apiConfigHolder.getValue();

                case 8:
                    return (ApiFacade) graph.apiFacade.getValue();

                case 9: {
                    // Eight dependencies are resolved first; the constructor takes headers second
                    // and the SSL socket factory third, which differs from the order they are
                    // fetched in.
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) graph.connectivityMonitor.getValue();
                    SSLSocketFactory sslSocketFactory = (SSLSocketFactory) graph.sslSocketFactory.getValue();
                    RequestHeadersProvider requestHeadersProvider = (RequestHeadersProvider) graph.requestHeadersProvider.getValue();
                    CookieStore cookieStore = (CookieStore) graph.cookieStore.getValue();
                    RetryPolicy retryPolicy = (RetryPolicy) graph.retryPolicy.getValue();
                    TimeoutSettings timeoutSettings = (TimeoutSettings) graph.timeoutSettings.getValue();
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) graph.loggingInterceptor.getValue();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) graph.authTokenProvider.getValue();
                    return new HttpClientFactory(connectivityMonitor, requestHeadersProvider, sslSocketFactory, cookieStore,
                            retryPolicy, timeoutSettings, loggingInterceptor, authTokenProvider);
                }

                case 10: {
                    // Wraps the graph's payment API in a remote data source.
                    PaymentApi paymentApi = (PaymentApi) graph.paymentApi.getValue();
                    return new PaymentRemoteSource(paymentApi);
                }

                case 11: {
                    // Wraps the graph's purchase API in a remote data source.
                    PurchaseApi purchaseApi = (PurchaseApi) graph.purchaseApi.getValue();
                    return new PurchaseRemoteSource(purchaseApi);
                }

                case 12: {
                    Context context = graph.context;
                    // Reads the manifest metadata through the graph context on each invoke and
                    // returns only its values, not the metadata object.
                    return ManifestMetadata.Companion.read(context).values;
                }

                case 13: {
                    // Settings here and flags in case 23 are both built on the same
                    // preferencesStorage graph entry.
                    PreferencesStorage preferencesStorage = (PreferencesStorage) graph.preferencesStorage.getValue();
                    return new SettingsRepository(preferencesStorage);
                }

                case 14: {
                    // Combines the router and screen navigator into the flow coordinator.
                    PaymentRouter paymentRouter = (PaymentRouter) graph.paymentRouter.getValue();
                    ScreenNavigator screenNavigator = (ScreenNavigator) graph.screenNavigator.getValue();
                    return new PaymentFlowCoordinator(paymentRouter, screenNavigator);
                }

                case 15: {
                    // Checkout is built on the same purchase and order interactor entries that
                    // case 24 uses.
                    PurchaseInteractor purchaseInteractor = (PurchaseInteractor) graph.purchaseInteractor.getValue();
                    OrderInteractor orderInteractor = (OrderInteractor) graph.orderInteractor.getValue();
                    return new CheckoutUseCase(purchaseInteractor, orderInteractor);
                }

                case 16: {
                    // Reads the bundled CA certificates and keeps the non-empty ones.
                    Context context = graph.context;
                    // The nine raw resource ids are read in this order, so the returned list keeps
                    // this order, minus any empty entries.
                    Iterable resourceIds = CollectionsKt.listOf(new Integer[]{R.raw.ministry_of_digital_root,
                            R.raw.ministry_of_digital_sub, R.raw.ca_globalsign_root,
                            R.raw.ca_globalsign_intermediate, R.raw.harica_dv_tls_rsa, R.raw.harica_tls_rsa_root,
                            R.raw.mail_ru_infrastructure_root, R.raw.vk_ca, R.raw.vk_mail_ca});
                    // collectionSizeOrDefault returns the list size, nine here, and falls back to
                    // 10 only for iterables that are not collections; the value presizes the
                    // array.
                    int capacity = CollectionsKt.collectionSizeOrDefault(resourceIds, 10);
                    ArrayList certificates = new ArrayList<>(capacity);
                    for (Number number : (Iterable<Number>) resourceIds) {
                        int resourceId = number.intValue();
                        // Each resource is opened through the graph context; an unknown id makes
                        // openRawResource throw Resources.NotFoundException, which leaves invoke
                        // unchanged.
                        InputStream stream = context.getResources().openRawResource(resourceId);
                        String text;
                        try {
                            stream.getClass();
                            Charset charset = Charsets.UTF_8;
                            // The whole resource is decoded as one UTF-8 string.
                            text = TextStreamsKt.readText(new InputStreamReader(stream, charset));
                        } catch (Throwable error) {
                            // On a read error, closeFinally closes the stream and attaches any
                            // close failure to the original error as suppressed, then the original
                            // error propagates.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(stream, error);
                            }
                        }
                        // On success the stream is closed here, after the text is read and before
                        // it is stored.
                        stream.close();
                        certificates.add(text);
                    }
                    ArrayList nonEmptyCertificates = new ArrayList<>();
                    int size = certificates.size();
                    int index = 0;
                    // A second pass drops empty texts; for example, if one of the nine resources
                    // is empty, eight strings are returned.
                    while (index < size) {
                        Object certificate = certificates.get(index);
                        index++;
                        // Only zero length counts as empty, so a file holding just whitespace or a
                        // newline is kept.
                        if (((String) certificate).length() > 0) {
                            nonEmptyCertificates.add(certificate);
                        }
                    }
                    return nonEmptyCertificates;
                }

                case 17: {
                    // ServiceHolder wraps the product API; case 27 reads the graph's serviceHolder
                    // entry and wraps it in ApiFacade.
                    ProductApi productApi = (ProductApi) graph.productApi.getValue();
                    return new ServiceHolder(productApi);
                }

                case 18: {
                    // The purchases repository is built on the invoice repository plus the
                    // purchase cache.
                    InvoiceRepository invoiceRepository = (InvoiceRepository) graph.invoiceRepository.getValue();
                    PurchaseCache purchaseCache = (PurchaseCache) graph.purchaseCache.getValue();
                    return new PurchasesRepository(invoiceRepository, purchaseCache);
                }

                case 19: {
                    // The products repository and the products cache below both receive the
                    // graph's single analyticsLogger entry.
                    ProductsCache productsCache = (ProductsCache) graph.productsCache.getValue();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) graph.analyticsLogger.getValue();
                    return new ProductsRepository(productsCache, analyticsLogger);
                }

                case 20: {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) graph.analyticsLogger.getValue();
                    return new ProductsCache(analyticsLogger);
                }

                case 21: {
                    // Nine graph entries plus the raw graph context feed the purchase interactor,
                    // passed in the same order they are fetched.
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) graph.connectivityMonitor.getValue();
                    PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) graph.paymentMethodsRepository.getValue();
                    CardsRepository cardsRepository = (CardsRepository) graph.cardsRepository.getValue();
                    SbpRepository sbpRepository = (SbpRepository) graph.sbpRepository.getValue();
                    BankInfoRepository bankInfoRepository = (BankInfoRepository) graph.bankInfoRepository.getValue();
                    WalletRepository walletRepository = (WalletRepository) graph.walletRepository.getValue();
                    ReceiptRepository receiptRepository = (ReceiptRepository) graph.receiptRepository.getValue();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) graph.deepLinkHandler.getValue();
                    BrowserLauncher browserLauncher = (BrowserLauncher) graph.browserLauncher.getValue();
                    Context context = graph.context;
                    return new PurchaseInteractor(connectivityMonitor, paymentMethodsRepository, cardsRepository, sbpRepository,
                            bankInfoRepository, walletRepository, receiptRepository, deepLinkHandler, browserLauncher, context);
                }

                case 22: {
                    PaymentStatusPoller paymentStatusPoller = (PaymentStatusPoller) graph.paymentStatusPoller.getValue();
                    PaymentStatusMapper paymentStatusMapper = (PaymentStatusMapper) graph.paymentStatusMapper.getValue();
                    paymentStatusPoller.getClass();
                    paymentStatusMapper.getClass();
                    return new PaymentStatusChecker();
                }

                case 23: {
                    PreferencesStorage preferencesStorage = (PreferencesStorage) graph.preferencesStorage.getValue();
                    return new FlagsRepository(preferencesStorage);
                }

                case 24: {
                    // Shares the purchase and order interactor entries with checkout in case 15
                    // and adds the payment API.
                    PurchaseInteractor purchaseInteractor = (PurchaseInteractor) graph.purchaseInteractor.getValue();
                    OrderInteractor orderInteractor = (OrderInteractor) graph.orderInteractor.getValue();
                    PaymentApi paymentApi = (PaymentApi) graph.paymentApi.getValue();
                    return new PurchaseFlowInteractor(purchaseInteractor, orderInteractor, paymentApi);
                }

                case 25: {
                    // Eleven graph entries are read in constructor order; each getValue may first
                    // create that entry's own dependencies.
                    PurchaseValidator purchaseValidator = (PurchaseValidator) graph.purchaseValidator.getValue();
                    PurchaseRemoteSource purchaseRemoteSource = (PurchaseRemoteSource) graph.purchaseRemoteSource.getValue();
                    ProductSource productSource = (ProductSource) graph.productSource.getValue();
                    BankInfoRepository bankInfoRepository = (BankInfoRepository) graph.bankInfoRepository.getValue();
                    BankSelector bankSelector = (BankSelector) graph.bankSelector.getValue();
                    BrowserLauncher browserLauncher = (BrowserLauncher) graph.browserLauncher.getValue();
                    OrderStatusStore orderStatusStore = (OrderStatusStore) graph.orderStatusStore.getValue();
                    PaymentResultStore paymentResultStore = (PaymentResultStore) graph.paymentResultStore.getValue();
                    CheckoutUseCase checkoutUseCase = (CheckoutUseCase) graph.checkoutUseCase.getValue();
                    ErrorReporter errorReporter = (ErrorReporter) graph.errorReporter.getValue();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) graph.analyticsLogger.getValue();
                    return new PaymentViewModelFactory(purchaseValidator, purchaseRemoteSource, productSource, bankInfoRepository,
                            bankSelector, browserLauncher, orderStatusStore, paymentResultStore, checkoutUseCase, errorReporter,
                            analyticsLogger);
                }

                case 26: {
                    CardInputValidator cardInputValidator = (CardInputValidator) graph.cardInputValidator.getValue();
                    CardFormatter cardFormatter = (CardFormatter) graph.cardFormatter.getValue();
                    SbpBanksLoader sbpBanksLoader = (SbpBanksLoader) graph.sbpBanksLoader.getValue();
                    PaymentTimer paymentTimer = (PaymentTimer) graph.paymentTimer.getValue();
                    ResourceProvider resourceProvider = (ResourceProvider) graph.resourceProvider.getValue();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) graph.analyticsLogger.getValue();
                    cardInputValidator.getClass();
                    cardFormatter.getClass();
                    sbpBanksLoader.getClass();
                    paymentTimer.getClass();
                    resourceProvider.getClass();
                    analyticsLogger.getClass();
                    return new PaymentFormModel();
                }

                case 27: {
                    // Wraps the graph's service holder; ApiFacade throws NullPointerException if
                    // that entry is null.
                    ServiceHolder serviceHolder = (ServiceHolder) graph.serviceHolder.getValue();
                    return new ApiFacade(serviceHolder);
                }

                case 28: {
                    // Combines the invoice API with its cache into the invoice repository.
                    InvoiceApi invoiceApi = (InvoiceApi) graph.invoiceApi.getValue();
                    InvoiceCache invoiceCache = (InvoiceCache) graph.invoiceCache.getValue();
                    return new InvoiceRepository(invoiceApi, invoiceCache);
                }

                default: {
                    // Every type outside 0 to 28 lands here and wraps the graph's parameters map.
                    Map parameters = graph.parameters;
                    return new ParametersHolder(parameters);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only ends this path, and the
            // original Throwable keeps its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable T lets a checked exception be thrown without being
     * declared; because T is erased at runtime, the cast performs no check and throws no
     * ClassCastException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
