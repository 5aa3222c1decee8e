/*
 * Gathers the payment view model's dependencies into one bundle. They cover purchase checks and
 * remote data, bank info and choice, browser launch, the order and result stores, checkout, error
 * reporting and analytics. The constructor only stores each argument in a public final field, so
 * the bundle never changes after construction.
 */
package app.payment;

/** Builds the payment view model from its dependencies. */
public final class PaymentViewModelFactory {
    public final PurchaseValidator purchaseValidator;
    public final PurchaseRemoteSource purchaseRemoteSource;
    public final ProductSource productSource;
    public final BankInfoRepository bankInfoRepository;
    public final BankSelector bankSelector;
    public final BrowserLauncher browserLauncher;
    public final OrderStatusStore orderStatusStore;
    public final PaymentResultStore paymentResultStore;
    public final CheckoutUseCase checkoutUseCase;
    public final ErrorReporter errorReporter;
    public final AnalyticsLogger analyticsLogger;

    /**
     * Each argument goes into the field of the same role, kept as passed, nulls included. Nothing
     * is called on any dependency here.
     */
    public PaymentViewModelFactory(PurchaseValidator purchaseValidator,
            PurchaseRemoteSource purchaseRemoteSource, ProductSource productSource,
            BankInfoRepository bankInfoRepository, BankSelector bankSelector, BrowserLauncher browserLauncher,
            OrderStatusStore orderStatusStore, PaymentResultStore paymentResultStore,
            CheckoutUseCase checkoutUseCase, ErrorReporter errorReporter, AnalyticsLogger analyticsLogger) {
        this.purchaseValidator = purchaseValidator;
        this.purchaseRemoteSource = purchaseRemoteSource;
        this.productSource = productSource;
        this.bankInfoRepository = bankInfoRepository;
        this.bankSelector = bankSelector;
        this.browserLauncher = browserLauncher;
        this.orderStatusStore = orderStatusStore;
        this.paymentResultStore = paymentResultStore;
        this.checkoutUseCase = checkoutUseCase;
        this.errorReporter = errorReporter;
        this.analyticsLogger = analyticsLogger;
    }
}
