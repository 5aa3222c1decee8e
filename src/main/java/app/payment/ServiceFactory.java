/*
 * Builds one payment component per call, chosen by kind, from the lazily held dependencies of a
 * shared PayComponents module. Each invoke reads the needed module fields through getValue, casts
 * them to the constructor's parameter types and returns a newly constructed object. Any caching
 * lies in the module's lazy fields, not here. The component an instance yields is fixed at
 * construction, since kind is final.
 */
package app.payment;

import android.content.SharedPreferences;

import common.CodeValue;
import sdk.services.ApiConfigHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick specific components, and any other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    public final PayComponents module;

    public ServiceFactory(PayComponents module, int kind) {
        super(0);
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // sdkSettings is read as PaymentModel here, as SdkSettings in kind 14 and the
                // default, and as ViewState in kind 23, so the one object it yields must be an
                // instance of every type cast to, or that branch throws ClassCastException.
                PaymentModel settings = (PaymentModel) this.module.sdkSettings.getValue();
                final Wrapper authRepository = (Wrapper) module.authRepository.getValue();
                return new ModelPair(settings, authRepository);
            }
            case 1: {
                // Dependencies resolve in order; if one getValue throws, the later ones are not
                // resolved and no interactor is built.
                final OauthApi oauthApi = (OauthApi) module.oauthApi.getValue();
                final SchedulersProvider schedulersProvider = (SchedulersProvider) module.schedulersProvider.getValue();
                final UserAuthRepository userAuthRepository = (UserAuthRepository) module.userAuthRepository.getValue();
                return new AuthInteractor(oauthApi, schedulersProvider, userAuthRepository);
            }
            case 2: {
                final ApiConfig apiInfoProvider = (ApiConfig) module.apiInfoProvider.getValue();
                return new ApiConfigHolder(apiInfoProvider);
            }
            case 3: {
                return new InvoiceInteractor(
                        (InvoiceRepository) module.invoiceRepository.getValue(),
                        (AdHolder2) module.adHolder.getValue(),
                        (PaymentAnalytics) module.paymentAnalytics.getValue()
                );
            }
            case 4: {
                LifecycleTracker activityLifecycleCallbacks = (LifecycleTracker) module.lifecycleTracker.getValue();
                IntentServiceConnectionFacade intentServiceConnectionFacade = (IntentServiceConnectionFacade) module.intentServiceConnectionFacade.getValue();
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) module.subscriptionRepository.getValue();
                OrderRepository orderRepository = (OrderRepository) module.orderRepository.getValue();
                PurchaseRepository purchaseRepository = (PurchaseRepository) module.purchaseRepository.getValue();
                return new PurchaseLauncher(activityLifecycleCallbacks, intentServiceConnectionFacade, subscriptionRepository, orderRepository, purchaseRepository);
            }
            case 5: {
                // Kinds 5, 17 and 18 all read httpClientProvider, so PaymentApi, SbpApi and
                // CardsApi get whatever that same lazy field returns.
                return new PaymentApi((HttpClientProvider) module.httpClientProvider.getValue());
            }
            case 6: {
                return new PaymentMethodsRepository((PaymentMethodsSource) module.paymentMethodsSource.getValue());
            }
            case 7: {
                // Same connection facade and repositories as kind 4, but with bankAppsProvider
                // where kind 4 passes lifecycleTracker.
                return new SbpPurchaseLauncher(
                        (BankAppsProvider) module.bankAppsProvider.getValue(),
                        (IntentServiceConnectionFacade) module.intentServiceConnectionFacade.getValue(),
                        (SubscriptionRepository) module.subscriptionRepository.getValue(),
                        (OrderRepository) module.orderRepository.getValue(),
                        (PurchaseRepository) module.purchaseRepository.getValue()
                );
            }
            case 8: {
                // Kinds 8, 12 and 20 read module.context directly instead of a lazy field; here it
                // is wrapped in a ContextStorage of kind 0.
                return new PeHolder(new ContextStorage(this.module.context, 0));
            }
            case 9: {
                return new ReceiptRepository((ReceiptApi) module.receiptApi.getValue());
            }
            case 10: {
                return new CardPaymentInteractor(
                        (PaymentRepository) module.paymentRepository.getValue(),
                        (CardRepository) module.cardRepository.getValue(),
                        (ErrorMapper) module.errorMapper.getValue(),
                        (ProductRepository) module.productRepository.getValue(),
                        (DispatcherProvider) module.dispatcherProvider.getValue()
                );
            }
            case 11: {
                return new UserInteractor(
                        (UserProfileRepository) module.userProfileRepository.getValue(),
                        (LoginStateProvider) module.loginStateProvider.getValue()
                );
            }
            case 12: {
                return new DeviceInfoProvider(this.module.context);
            }
            case 13: {
                return new WalletInteractor(
                        (WalletRepository) module.walletRepository.getValue(),
                        (BalanceRepository) module.balanceRepository.getValue(),
                        (SubscriptionMapper) module.subscriptionMapper.getValue()
                );
            }
            case 14: {
                return new SessionRepository(
                        (SdkSettings) module.sdkSettings.getValue(),
                        (TokenStorage) module.tokenStorage.getValue()
                );
            }
            case 15: {
                return new StoreInstallChecker(
                        (StoreAppChecker) module.appChecker.getValue(),
                        (AppVersionProvider) module.appVersionProvider.getValue()
                );
            }
            case 16: {
                return new ProductRepository((ProductApi) module.productApi.getValue());
            }
            case 17: {
                return new SbpApi((HttpClientProvider) module.httpClientProvider.getValue());
            }
            case 18: {
                return new CardsApi((HttpClientProvider) module.httpClientProvider.getValue());
            }
            case 19: {
                // Kinds 19 and 26 both wrap purchaseEvents, so both observers get the same lazy
                // field's object.
                return new PurchaseEventsObserver((PurchaseEvents) module.purchaseEvents.getValue());
            }
            case 20: {
                // Dependencies are resolved up front; the navigator itself takes only the context
                ConfigRepository configRepository = (ConfigRepository) module.configRepository.getValue();
                FeatureFlags featureFlags = (FeatureFlags) module.featureFlags.getValue();
                ThemeProvider themeProvider = (ThemeProvider) module.themeProvider.getValue();
                PayLogger payLogger = (PayLogger) module.payLogger.getValue();
                PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) module.paymentMethodsRepository.getValue();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) module.dispatcherProvider.getValue();
                return new PaymentNavigator(this.module.context);
            }
            case 21: {
                // Field names and cast types differ: subscriptionApi must hold a
                // SubscriptionSource and currencyProvider a BonusLockReasonMapper, or the cast
                // throws ClassCastException.
                return new SubscriptionMapper(
                        (SubscriptionSource) module.subscriptionApi.getValue(),
                        (BonusLockReasonMapper) module.currencyProvider.getValue()
                );
            }
            case 22: {
                return new InvoiceStatusRepository(
                        (InvoiceApi) module.invoiceApi.getValue(),
                        (DispatcherProvider) module.dispatcherProvider.getValue()
                );
            }
            case 23: {
                return new StateHolder2((ViewState) module.sdkSettings.getValue());
            }
            case 24: {
                // Takes the same dependencies as kind 10 except CardRepository.
                return new SavedCardPaymentInteractor(
                        (PaymentRepository) module.paymentRepository.getValue(),
                        (ErrorMapper) module.errorMapper.getValue(),
                        (ProductRepository) module.productRepository.getValue(),
                        (DispatcherProvider) module.dispatcherProvider.getValue()
                );
            }
            case 25: {
                return new ConfigRepository((ConfigApi) module.configApi.getValue());
            }
            case 26: {
                return new PurchaseResultObserver((PurchaseEvents) module.purchaseEvents.getValue());
            }
            case 27: {
                // The navigator is created before the code value is returned
                module.paymentNavigator.getValue();
                // The navigator's value is discarded; the result is a CodeValue built from the
                // constant 21.
                return new CodeValue(21);
            }
            case 28: {
                final SharedPreferences sharedPreferences = (SharedPreferences) this.module.sharedPreferences.getValue();
                return new PreferencesStorage(sharedPreferences);
            }
            default: {
                // Every unmatched kind lands here, so a wrong kind yields an SdkStateRepository
                // rather than an exception.
                return new SdkStateRepository((SdkSettings) module.sdkSettings.getValue());
            }
        }
    }
}
