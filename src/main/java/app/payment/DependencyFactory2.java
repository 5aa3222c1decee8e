/*
 * Builds one payment component per call, with the kind given at construction choosing which. Each
 * branch takes its dependencies from the shared PayComponents, either the Android context directly
 * or through getValue() on one of its fields, and passes them to a newly created object, so every
 * invoke returns a fresh instance. Any kind outside 0 to 28 falls to the default branch. Any
 * throwable raised while building is rethrown unchanged through sneakyThrow.
 */
package app.payment;

import android.content.Context;

import com.google.android.gms.internal.ads.o60;

import config.SdkConfig;
import errors.AlreadyInitializedException;
import init.InitLock;
import platform.PlatformServices;
import storage.ContextStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyFactory2 extends Lambda implements Function0 {
    /**
     * Fixed at construction; it alone picks the branch of invoke.
     */
    public final int kind;
    /**
     * Supplies the Android context and every dependency the branches fetch through getValue().
     */
    public final PayComponents components;

    public DependencyFactory2(PayComponents components, int kind) {
        super(0);
        this.kind = kind;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        try {
            // Each branch reads only its own dependencies, at invoke time rather than when this
            // object is built.
            switch (kind) {
                case 0:
                    {
                        Context context = this.components.context;
                        // Kinds 0, 6, 13 and 24 need nothing but the Android context.
                        return new ContextResources(context);
                    }
                case 1:
                    {
                        StateRepository value = (StateRepository) this.components.stateRepository.getValue();
                        // Kind 1 wraps the state repository alone.
                        return new StateInteractor(value);
                    }
                case 2:
                    {
                        PayComponents components = this.components;
                        RequestExecutor value = (RequestExecutor) components.requestExecutor.getValue();
                        ResponseMapper value1 = (ResponseMapper) components.responseMapper.getValue();
                        // Kind 2 pairs the request executor with a ResponseMapper, the same type
                        // that kind 9 constructs.
                        return new RequestInteractor(value, value1);
                    }
                case 3:
                    {
                        PayComponents components = this.components;
                        EventSender value = (EventSender) components.eventSender.getValue();
                        EventStorage value1 = (EventStorage) components.eventStorage.getValue();
                        InvoiceErrorLogger value2 = (InvoiceErrorLogger) components.invoiceErrorLogger.getValue();
                        // Kind 3 passes sender, storage and invoice error logger in the order they
                        // are read.
                        return new PaymentEventTracker(value, value1, value2);
                    }
                case 4:
                    {
                        PayComponents components = this.components;
                        PurchaseStatusRepository value = (PurchaseStatusRepository) components.purchaseStatusRepository.getValue();
                        OrderRepository value1 = (OrderRepository) components.orderRepository.getValue();
                        PaymentMethodsRepository value2 = (PaymentMethodsRepository) components.paymentMethodsRepository.getValue();
                        SettingsRepository value3 = (SettingsRepository) components.settingsRepository.getValue();
                        InvoiceRepository value4 = (InvoiceRepository) components.invoiceRepository.getValue();
                        UserRepository value5 = (UserRepository) components.userRepository.getValue();
                        ExecutionContext value6 = (ExecutionContext) components.executionContext.getValue();
                        // Arguments go in a different order from the reads: invoice, payment
                        // methods, execution context, purchase status, user, settings, then order.
                        return new PurchaseFlow(value4, value2, value6, value, value5, value3, value1);
                    }
                case 5:
                    {
                        ClientFactory value = (ClientFactory) this.components.clientFactory.getValue();
                        // Kind 5 wraps the client factory alone.
                        return new ClientHolder(value);
                    }
                case 6:
                    {
                        Context context = this.components.context;
                        return new DeviceInfo(context);
                    }
                case 7:
                    {
                        Context context = this.components.context;
                        ContextStore contextStore = new ContextStore(context);
                        // A new ContextStore is wrapped around the context on each call, so
                        // storages built here never share one.
                        return new PreferencesStorage(contextStore);
                    }
                case 8:
                    {
                        PayComponents components = this.components;
                        SessionRepository value = (SessionRepository) components.sessionRepository.getValue();
                        TokenStorage value1 = (TokenStorage) components.tokenStorage.getValue();
                        // Kind 8 pairs the session repository with the token storage.
                        return new SessionInteractor(value, value1);
                    }
                case 9:
                    {
                        PayComponents components = this.components;
                        ResponseParser value = (ResponseParser) components.responseParser.getValue();
                        ErrorParser value1 = (ErrorParser) components.errorParser.getValue();
                        // Kind 9 combines a response parser with an error parser.
                        return new ResponseMapper(value, value1);
                    }
                case 10:
                    {
                        LocaleRepository value = (LocaleRepository) this.components.localeRepository.getValue();
                        // Kind 10 wraps the locale repository alone.
                        return new LocaleInteractor(value);
                    }
                case 11:
                    {
                        PayComponents components = this.components;
                        AlternativePurchaseFlow value = (AlternativePurchaseFlow) components.alternativePurchaseFlow.getValue();
                        PurchaseFlow value1 = (PurchaseFlow) components.purchaseFlow.getValue();
                        BindingRepository value2 = (BindingRepository) components.bindingRepository.getValue();
                        SbpRepository value3 = (SbpRepository) components.sbpRepository.getValue();
                        BankAppsRepository value4 = (BankAppsRepository) components.bankAppsRepository.getValue();
                        CardRepository value5 = (CardRepository) components.cardRepository.getValue();
                        NavigationInteractor value6 = (NavigationInteractor) components.navigationInteractor.getValue();
                        InvoiceErrorLogger value7 = (InvoiceErrorLogger) components.invoiceErrorLogger.getValue();
                        ExecutionContext value8 = (ExecutionContext) components.executionContext.getValue();
                        // The coordinator receives all nine values in the order read, the
                        // alternative flow before the regular one and the execution context last.
                        return new PaymentCoordinator(value, value1, value2, value3, value4, value5, value6, value7, value8);
                    }
                case 12:
                    {
                        PayComponents components = this.components;
                        PurchaseStatusRepository value = (PurchaseStatusRepository) components.purchaseStatusRepository.getValue();
                        OrderRepository value1 = (OrderRepository) components.orderRepository.getValue();
                        PaymentMethodsRepository value2 = (PaymentMethodsRepository) components.paymentMethodsRepository.getValue();
                        InvoiceRepository value3 = (InvoiceRepository) components.invoiceRepository.getValue();
                        SettingsRepository value4 = (SettingsRepository) components.settingsRepository.getValue();
                        UserRepository value5 = (UserRepository) components.userRepository.getValue();
                        ExecutionContext value6 = (ExecutionContext) components.executionContext.getValue();
                        // Same seven dependencies and argument order as kind 4 and the default
                        // branch; only the class built differs.
                        return new AlternativePurchaseFlow(value3, value2, value6, value, value5, value4, value1);
                    }
                case 13:
                    {
                        Context context = this.components.context;
                        return new PlatformServices(context);
                    }
                case 14:
                    {
                        // A fresh PaymentMethodType is made on every call and handed to the store
                        // along with the context.
                        PaymentMethodType paymentMethodType = new PaymentMethodType();
                        Context context = this.components.context;
                        return new PaymentMethodStore(paymentMethodType, context);
                    }
                case 15:
                    {
                        ExecutionContext value = (ExecutionContext) this.components.executionContext.getValue();
                        // Kind 15 builds the scheduler on the shared execution context.
                        return new WorkScheduler(value);
                    }
                case 16:
                    {
                        Context context = this.components.context;
                        o60 instance;
                        // The shared instance may only be created once.
                        synchronized (InitLock.class) {
                            if (o60.m != null) {
                                throw new AlreadyInitializedException();
                            }
                            instance = o60.m = new o60(context);
                        }
                        // The holder wraps the SdkConfig taken from the instance just created, so
                        // while o60.m stays set a second invoke of this kind throws instead of
                        // returning another holder.
                        SdkConfig value = (SdkConfig) ((Lazy) instance.b).getValue();
                        return new SdkConfigHolder(value);
                    }
                case 17:
                    {
                        PayComponents components = this.components;
                        // Kind 17 passes HTTP settings, device info, signer and interceptor into
                        // the executor in that order.
                        return new RequestExecutor((HttpSettings) components.httpSettings.getValue(),
                                (DeviceInfo) components.deviceInfo.getValue(),
                                (RequestSigner) components.requestSigner.getValue(),
                                (RequestInterceptor) components.requestInterceptor.getValue());
                    }
                case 18:
                    {
                        PayComponents components = this.components;
                        HttpSettings value = (HttpSettings) components.httpSettings.getValue();
                        SdkConfigHolder value1 = (SdkConfigHolder) components.sdkConfigHolder.getValue();
                        // Kind 18 combines the HTTP settings with the SDK config holder.
                        return new ConfigRequester(value, value1);
                    }
                case 19:
                    {
                        PaymentNavigator value = (PaymentNavigator) this.components.paymentNavigator.getValue();
                        // Kinds 19 and 20 wrap the same paymentNavigator field in two different
                        // classes.
                        return new NavigationInteractor(value);
                    }
                case 20:
                    {
                        PaymentNavigator value = (PaymentNavigator) this.components.paymentNavigator.getValue();
                        return new NavigationHelper(value);
                    }
                case 21:
                    {
                        PayComponents components = this.components;
                        ClientHolder value = (ClientHolder) components.clientHolder.getValue();
                        ApiService value1 = (ApiService) components.apiService.getValue();
                        // Kind 21 pairs the client holder with the API service.
                        return new ClientInteractor(value, value1);
                    }
                case 22:
                    {
                        PayComponents components = this.components;
                        ReceiptRepository value = (ReceiptRepository) components.receiptRepository.getValue();
                        EmailValidator value1 = (EmailValidator) components.emailValidator.getValue();
                        ReceiptMapper value2 = (ReceiptMapper) components.receiptMapper.getValue();
                        // Kind 22 passes receipt repository, email validator and receipt mapper in
                        // the order read.
                        return new ReceiptInteractor(value, value1, value2);
                    }
                case 23:
                    {
                        PaymentMethodStore value = (PaymentMethodStore) this.components.paymentMethodStore.getValue();
                        // Kind 23 wraps the payment method store alone.
                        return new PaymentMethodInteractor(value);
                    }
                case 24:
                    {
                        Context context = this.components.context;
                        return new ContextHelper(context);
                    }
                case 25:
                    {
                        PayComponents components = this.components;
                        LaunchRepository value = (LaunchRepository) components.launchRepository.getValue();
                        DeeplinkBuilder value1 = (DeeplinkBuilder) components.deeplinkBuilder.getValue();
                        SettingsRepository value2 = (SettingsRepository) components.settingsRepository.getValue();
                        AppInfoProvider value3 = (AppInfoProvider) components.appInfoProvider.getValue();
                        // Kind 25 passes launch repository, deeplink builder, settings and app
                        // info provider in the order read.
                        return new LaunchInteractor(value, value1, value2, value3);
                    }
                case 26:
                    {
                        PayComponents components = this.components;
                        PollingRepository value = (PollingRepository) components.pollingRepository.getValue();
                        PollingConfig value1 = (PollingConfig) components.pollingConfig.getValue();
                        ExecutionContext value2 = (ExecutionContext) components.executionContext.getValue();
                        // Kind 26 passes polling repository, polling config and execution context
                        // in the order read.
                        return new PollingInteractor(value, value1, value2);
                    }
                case 27:
                    {
                        PayComponents components = this.components;
                        BankAppsLoader value = (BankAppsLoader) components.bankAppsLoader.getValue();
                        InstalledAppsProvider value1 = (InstalledAppsProvider) components.installedAppsProvider.getValue();
                        BankAppsCache value2 = (BankAppsCache) components.bankAppsCache.getValue();
                        BankIconLoader value3 = (BankIconLoader) components.bankIconLoader.getValue();
                        BankAppsMapper value4 = (BankAppsMapper) components.bankAppsMapper.getValue();
                        // The installed apps provider is read second but passed fourth, after the
                        // cache and the icon loader.
                        return new BankAppsInteractor(value, value2, value3, value1, value4);
                    }
                case 28:
                    {
                        PayComponents components = this.components;
                        FeatureRepository value = (FeatureRepository) components.featureRepository.getValue();
                        FeatureCache value1 = (FeatureCache) components.featureCache.getValue();
                        FeatureMapper value2 = (FeatureMapper) components.featureMapper.getValue();
                        // Kind 28 passes feature repository, cache and mapper in the order read.
                        return new FeatureInteractor(value, value1, value2);
                    }
                default:
                    {
                        PayComponents components = this.components;
                        PurchaseStatusRepository value = (PurchaseStatusRepository) components.purchaseStatusRepository.getValue();
                        OrderRepository value1 = (OrderRepository) components.orderRepository.getValue();
                        PaymentMethodsRepository value2 = (PaymentMethodsRepository) components.paymentMethodsRepository.getValue();
                        InvoiceRepository value3 = (InvoiceRepository) components.invoiceRepository.getValue();
                        SettingsRepository value4 = (SettingsRepository) components.settingsRepository.getValue();
                        UserRepository value5 = (UserRepository) components.userRepository.getValue();
                        ExecutionContext value6 = (ExecutionContext) components.executionContext.getValue();
                        // Any kind not listed above, negative ones included, builds
                        // DefaultPurchaseFlow with the same dependencies and argument order as
                        // kinds 4 and 12.
                        return new DefaultPurchaseFlow(value3, value2, value6, value, value5, value4, value1);
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original throwable, so callers see it unwrapped, even when it is a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at runtime; the RuntimeException return type is
        // never produced and only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
