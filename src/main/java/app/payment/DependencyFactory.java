/*
 * Builds one payment component per call, picking it by the variant fixed at construction and
 * assembling it from values read out of PayComponents' holders. Most cases call getValue on
 * several holders in argument order, so building one component also resolves each component it
 * depends on. Variants 0 to 28 each map to one fixed type. Any other number falls to the default
 * branch, which resolves a set of view-model dependencies and returns a new PaymentViewModel.
 */
package app.payment;

import javax.net.ssl.SSLSocketFactory;

import sdk.core.PaySdk;
import la.ErrorReporting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyFactory extends Lambda implements Function0 {
    /**
     * Chooses which component invoke builds; the field is final, so one factory object always
     * yields the same kind of component.
     */
    public final int variant;
    /**
     * Source of every dependency; nothing built is kept here, since each case ends in a new
     * expression and so each invoke returns a fresh instance.
     */
    public final PayComponents components;

    public DependencyFactory(PayComponents payComponents, int i10) {
        // Arity 0 matches the Function0 contract: invoke takes no arguments.
        super(0);
        this.variant = i10;
        this.components = payComponents;
    }

    @Override // Function0
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through, and the variant is a plain int
        // with no range check.
        switch (this.variant) {
            case 0:
                PayComponents payComponents = this.components;
                // The four holders resolve left to right, so the API value is obtained before the
                // token store, the analytics tracker and the dispatcher.
                return new ConfigLoader((PaymentApi) payComponents.paymentApi.getValue(), (TokenStore) payComponents.tokenStore.getValue(), (AnalyticsTracker) payComponents.analytics.getValue(), (DispatcherProvider) payComponents.dispatcher.getValue());
            case 1:
                // The reporter wraps a new ErrorReporting built on the resolved SDK value, so this
                // variant needs the sdk holder to yield a PaySdk.
                return new ErrorReporterHolder(new ErrorReporting((PaySdk) this.components.sdk.getValue()));
            case 2:
                PayComponents payComponents2 = this.components;
                // priceFormatter also feeds variants 6 and 18, so a change to its type touches
                // three builders.
                return new PriceCalculator((SubscriptionRepository) payComponents2.subscriptionRepository.getValue(), (PriceFormatter) payComponents2.priceFormatter.getValue());
            case 3:
                PayComponents payComponents3 = this.components;
                return new CouponService((CouponRepository) payComponents3.couponRepository.getValue(), (BonusRepository) payComponents3.bonusRepository.getValue(), (EmptyHolder) payComponents3.emptyHolder.getValue());
            case 4:
                PayComponents payComponents4 = this.components;
                // SummaryLoader is one of five builders that take errorReporter, together with
                // variants 6, 9, 13 and 16.
                return new SummaryLoader((SummaryRepository) payComponents4.summaryRepo.getValue(), (ContentLoader) payComponents4.contentLoader.getValue(), (ErrorReporterHolder) payComponents4.errorReporter.getValue());
            case 5:
                PayComponents payComponents5 = this.components;
                return new SummaryProvider((ProfileRepository) payComponents5.profileRepository.getValue(), (SummaryParser) payComponents5.summaryParser.getValue());
            case 6:
                PayComponents payComponents6 = this.components;
                return new TariffMapper((PriceFormatter) payComponents6.priceFormatter.getValue(), (ErrorReporterHolder) payComponents6.errorReporter.getValue());
            case 7:
                return new ServiceSource((ServiceConfig) this.components.serviceConfig.getValue());
            case 8:
                // Only the screen state comes from the components; a new PaymentMethodType is
                // created for each mapper.
                return new ScreenMapper((ScreenState) this.components.screenState.getValue(), new PaymentMethodType());
            case 9:
                return new SdkHolder((ErrorReporterHolder) this.components.errorReporter.getValue());
            case 10:
                PayComponents payComponents7 = this.components;
                return new ProductLoader((ProductRepository) payComponents7.productRepository.getValue(), (BillingRepository) payComponents7.billingRepository.getValue(), (PaymentCache) payComponents7.paymentCache.getValue(), (TokenRepository) payComponents7.tokenRepository.getValue(), (RefundRepository) payComponents7.refundRepository.getValue(), (AnalyticsTracker) payComponents7.analytics.getValue());
            case 11:
                PayComponents payComponents8 = this.components;
                return new CouponHandler((CouponCalculator) payComponents8.couponCalculator.getValue(), (ContentRepository) payComponents8.contentRepository.getValue(), (ServiceSource) payComponents8.serviceSource.getValue());
            case 12:
                // The ConfigHolder3 cast here matches the type that variant 27 builds from
                // settingsHolder.
                return new TokenHolder((ConfigHolder3) this.components.configHolder.getValue());
            case 13:
                return new PaymentMethodRepository((ErrorReporterHolder) this.components.errorReporter.getValue());
            case 14:
                // The navigator is built straight from the context field, with no holder lookup,
                // unlike most other cases.
                return new PaymentNavigator(this.components.context);
            case 15:
                PayComponents payComponents9 = this.components;
                // Takes the same two dependencies as variant 23, which builds
                // PaymentComponentsFactory instead of a launcher.
                return new PaymentFlowLauncher((PaymentParamsBuilder) payComponents9.paramsBuilder.getValue(), (PaymentRequestSender) payComponents9.requestSender.getValue());
            case 16:
                return new RepositoryHolder((ErrorReporterHolder) this.components.errorReporter.getValue());
            case 17:
                // Variants 17 and 24 both take the navigator holder's value, while variant 14
                // builds a PaymentNavigator from the context.
                return new StateHandler((PaymentNavigator) this.components.navigator.getValue());
            case 18:
                PayComponents payComponents10 = this.components;
                return new ResultMapper((PriceFormatter) payComponents10.priceFormatter.getValue(), payComponents10.context);
            case 19:
                return new ScreenHolder((MessageSource) this.components.messageSource.getValue());
            case 20:
                return new DialogController((SheetController) this.components.sheetController.getValue());
            case 21:
                PayComponents payComponents11 = this.components;
                return new GatewayStore((ClientConfig) payComponents11.clientConfig.getValue(), (PurchaseStore) payComponents11.settingsProvider.getValue());
            case 22:
                return new PaymentCallbackWrapper((PaymentCallbackHolder) this.components.callbackHolder.getValue());
            case 23:
                PayComponents payComponents12 = this.components;
                return new PaymentComponentsFactory((PaymentParamsBuilder) payComponents12.paramsBuilder.getValue(), (PaymentRequestSender) payComponents12.requestSender.getValue());
            case 24:
                return new ResultHandler((PaymentNavigator) this.components.navigator.getValue());
            case 25:
                PayComponents payComponents13 = this.components;
                return new ProductStatePair((ProductStateHolder) payComponents13.productStateHolder.getValue(), (ProductSelector) payComponents13.productSelector.getValue());
            case 26:
                return new ServiceHolder2((Placeholder2) this.components.placeholder.getValue());
            case 27:
                return new ConfigHolder3((PayConfig) this.components.settingsHolder.getValue());
            case 28:
                PayComponents payComponents14 = this.components;
                // The connection settings and socket factory are resolved into locals before the
                // other four holders, so those two are obtained first.
                PlatformDetector connectionSettings = (PlatformDetector) payComponents14.connectionSettings.getValue();
                SSLSocketFactory sslSocketFactory = (SSLSocketFactory) payComponents14.sslSocketFactory.getValue();
                return new NetworkClientFactory(connectionSettings, sslSocketFactory, (PaymentSerializer) payComponents14.dispatcher.getValue(), (PaymentDispatcher) payComponents14.timeoutConfig.getValue(), (PaymentLogger) payComponents14.certificateStore.getValue(), (NetworkExceptionMapper) payComponents14.exceptionMapper.getValue());
            // Any variant outside 0 to 28 lands here, negative numbers included.
            default:
                // The view model's dependencies are resolved in the listed order before
                // construction. PaymentViewModel itself takes no arguments: it reads its
                // collaborators from PayComponents.INSTANCE.
                PayComponents payComponents15 = this.components;
                ReceiptSource receiptSource = (ReceiptSource) payComponents15.receiptSource.getValue();
                AnalyticsEvents analyticsEvents = (AnalyticsEvents) payComponents15.analyticsEvents.getValue();
                WebViewClientInstance webViewClientInstance = (WebViewClientInstance) payComponents15.webViewClient.getValue();
                PurchaseHelper purchaseHelper = (PurchaseHelper) payComponents15.purchaseHelper.getValue();
                PaymentOptionsProvider paymentOptionsProvider = (PaymentOptionsProvider) payComponents15.paymentOptions.getValue();
                CouponsProvider couponsProvider = (CouponsProvider) payComponents15.couponsProvider.getValue();
                BonusesProvider bonusesProvider = (BonusesProvider) payComponents15.bonusesProvider.getValue();
                ProfileHolder profileHolder = (ProfileHolder) payComponents15.profileHolder.getValue();
                DialogController dialogController = (DialogController) payComponents15.dialogController.getValue();
                ReceiptProvider receiptProvider = (ReceiptProvider) payComponents15.receiptProvider.getValue();
                UserEmailHolder userEmailHolder = (UserEmailHolder) payComponents15.userEmailHolder.getValue();
                ContextHolder3 contextHolder = (ContextHolder3) payComponents15.contextHolder.getValue();
                PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) payComponents15.purchaseTypeHolder.getValue();
                return new PaymentViewModel();
        }
    }
}
