package app.payment;

import la.ErrorReporting;
import observers.CallbackObserver;
import single.CallableSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import database.AppInstallChecker;
import database.SdkPayCallbackHandler;

import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import paycore.ProductsComponent;

import paysdk.ClientFunction;
import paysdk.ExecutorFunction;
import paysdk.PaymentInfoRepository;
import paysdk.PaymentInfoStore;
import paysdk.PaymentMethodsCache;
import paysdk.PaymentMethodsHolder;
import paysdk.PaymentMethodsInteractor;
import paysdk.PaymentMethodsParser;
import paysdk.PaymentMethodsRequest;
import paysdk.PaymentMethodsResponseParser;
import paysdk.PaymentMethodsState;
import paysdk.ProductsDataSource;
import paysdk.ProductsRequestCallable;
import paysdk.RequestExecutor;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.TrialPeriod;

import kotlin.Unit;

/**
 * What the pay sheet shows for a created purchase, loaded on the io scheduler: the product from the
 * catalog and the invoice's payment methods with its discount. The view model gets them on the main
 * thread through handleState and applyDiscount, or the error through handleError; the waiting screen
 * and the method list read them from their stores.
 */
public final class PurchaseSheetLoader implements Callable {
    public final PayComponents components;
    public final Purchase purchase;

    public PurchaseSheetLoader(PayComponents components, Purchase purchase) {
        this.components = components;
        this.purchase = purchase;
    }

    /** Loads the sheet of the purchase the view model created; the subscription is cancelled with the view model. */
    public static void load(PurchaseCreationViewModel viewModel, ContentStateProductData created) {
        Purchase purchase = ((pay.PurchaseResponse) created.extras).purchase;
        CallbackObserver observer = new CallbackObserver(new MethodRef(1, viewModel, PurchaseCreationViewModel.class, "handleError",
                "handleError(Ljava/lang/Throwable;)V", 0, 0, 12), content -> {
            Object[] parts = (Object[]) content;
            viewModel.handleState((SelectionInfo) parts[0], (ProductData) parts[1], false);
            viewModel.applyDiscount((SheetDiscount) parts[2]);
            if ((Boolean) parts[3]) {
                ((PayRouter) viewModel.client.router.getValue()).navigator.openSubscriptionUpdate();
            }
            return Unit.INSTANCE;
        });
        new ScheduledSingle(new ScheduledSingle(new CallableSingle(new PurchaseSheetLoader(viewModel.client, purchase)), SchedulerProvider.io(), 1),
                SchedulerProvider.main(), 0).subscribe(observer);
        viewModel.subscriptions.add(observer);
    }

    /**
     * Asks the backend for the discount of the sheet's invoice with these coupons chosen and the
     * bonuses used or not; the view model gets it on the main thread. A discount that cannot be had
     * is logged, and the sheet keeps the one it shows.
     */
    public static void reloadDiscount(PurchaseCreationViewModel viewModel, InvoiceId invoiceId, List<String> coupons, boolean bonuses, boolean listVisible) {
        PayComponents components = viewModel.client;
        CallbackObserver observer = new CallbackObserver(error -> {
            ErrorReporting.report(((ErrorReporter) components.errorReporter.getValue()).errorLog, (Throwable) error);
            return Unit.INSTANCE;
        }, discount -> {
            viewModel.applyDiscount((SheetDiscount) discount);
            return Unit.INSTANCE;
        });
        Callable request = () -> discount(components, methods(executor(components), PaymentMethodsRequest.request(invoiceId, coupons, bonuses)).extraInfo,
                listVisible);
        new ScheduledSingle(new ScheduledSingle(new CallableSingle(request), SchedulerProvider.io(), 1), SchedulerProvider.main(), 0).subscribe(observer);
        viewModel.subscriptions.add(observer);
    }

    private static ProductsDataSource dataSource(PayComponents components) {
        return ((ProductsComponent) ((paycore.PayComponents) components.components.getValue()).products.getValue()).interactor.repository.dataSource;
    }

    private static RequestExecutor executor(PayComponents components) {
        return dataSource(components).apiClient.executor;
    }

    /** The payment-methods reply, with its discount. */
    private static paysdk.PaymentMethodsResponse methods(RequestExecutor executor, RequestType request) {
        PaymentMethodsRequest parser = new PaymentMethodsRequest(new PaymentMethodsResponseParser(new PaymentMethodsParser(new PaymentMethodParser()),
                new SummaryParser(new ServiceHolder2(new Placeholder2()), new BonusMapper(), new SummaryMapper())));
        return (paysdk.PaymentMethodsResponse) new SdkPayCallbackHandler(19, parser).invoke(send(executor, request));
    }

    /** The discount as the sheet shows it; none when the reply has none. */
    static SheetDiscount discount(PayComponents components, DiscountDto dto, boolean listVisible) {
        if (dto == null) {
            return SheetDiscount.NONE;
        }
        ErrorReporter reporter = (ErrorReporter) components.errorReporter.getValue();
        return SheetDiscount.of(dto, new SubscriptionMapper(new SubscriptionSource(new CouponStatusMapper(reporter)), new BonusLockReasonMapper(reporter)).map(dto),
                listVisible);
    }

    /** The selection (methods, preselected one, consent) and the product data, as handleState takes them, the discount, and whether the subscription is held. */
    @Override
    public Object call() throws Exception {
        ProductsDataSource dataSource = dataSource(components);
        RequestExecutor executor = dataSource.apiClient.executor;
        Object reply = send(executor, (RequestType) new ProductsRequestCallable(executor, Collections.singletonList(purchase.productId)).call());
        List found = (List) new SdkPayCallbackHandler(29, dataSource).invoke(new ClientFunction(9, dataSource.apiClient).invoke(reply));
        if (found == null || found.isEmpty()) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Product not found: " + purchase.productId.getValue(), null, 0, null);
        }
        Product product = (Product) found.get(0);
        paysdk.PaymentMethodsResponse answer = methods(executor, PaymentMethodsRequest.request(purchase.invoiceId));
        PaymentMethods mapped = (PaymentMethods) new PaymentFlowAction(1, new PaymentMethodsMapper((ErrorReporter) components.errorReporter.getValue()),
                PaymentMethodsMapper.class, "map", "map(Lru/rustore/sdk/pay/internal/payment/method/data/PaymentMethodsResponse;)V", 0, 0, 24)
                .invoke(new PaymentMethodsResponse(answer.methods, null, answer.consentStatus));
        // SberPay is offered only while its bank app is installed.
        PaymentMethodsState offered = (PaymentMethodsState) new SdkPayCallbackHandler(9, new PaymentMethodsInteractor(new PaymentInfoRepository(new PaymentInfoStore()),
                new AppInstallChecker(components.context), new PaymentMethodsHolder(), new paysdk.SelectedMethodHolder(method -> { }),
                new paysdk.PaymentMethodsRepository(new PaymentMethodsCache()))).invoke(new PaymentMethodsState(mapped.available, mapped.selected, null, null));
        PaymentMethods methods = new PaymentMethods(offered.methods, offered.selected, mapped.extraInfo, mapped.consentStatus);
        PurchasableItem details = product.subscriptionInfo != null ? new SubscriptionInfo(tariffs(product.subscriptionInfo), product.imageUrl, product.title)
                : new ProductItem(product.imageUrl, product.title, purchase.amountLabel, (ProductPurchaseStatus) purchase.status, purchase.quantity, null,
                purchase.price);
        ProductData data = new ProductData(purchase.purchaseId, purchase.invoiceId, purchase.orderId, purchase.productId, purchase.purchaseType,
                purchase.productType, details, purchase.sandbox, 0);
        ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState = new PurchaseDetails(purchase.purchaseId,
                purchase.invoiceId, purchase.productType, data.paymentMode, purchase.purchaseType, details, null);
        PaymentMethodsSource source = ((PaymentMethodsRepository) components.paymentMethodsRepository.getValue()).source;
        source.amount = purchase.amountLabel;
        source.methods = methods;
        SelectionInfo selection = new SelectionInfo(methods.available, methods.selected, PermissionStatus.valueOf(methods.consentStatus.name), null);
        // A paid subscription is one the user holds already (unpaid in its grace period): its update screen shows instead.
        boolean held = purchase.status == SubscriptionPurchaseStatus.PAID;
        return new Object[] {selection, data, discount(components, answer.extraInfo, false), held};
    }

    /** A subscription's tariffs: its trial period is the promo tariff, its promo period the start one, its main period the standard one. */
    private static ArrayList tariffs(ru.rustore.sdk.pay.model.SubscriptionInfo info) {
        ArrayList tariffs = new ArrayList();
        for (Object period : info.periods) {
            if (period instanceof TrialPeriod trial) {
                tariffs.add(new PromoTariff(new Price(trial.price), interval(trial.duration)));
            } else if (period instanceof PromoPeriod promo) {
                tariffs.add(new StartPayment(new Price(promo.price), interval(promo.duration)));
            } else if (period instanceof MainPeriod main) {
                tariffs.add(new StandardPlan(new Price(main.price), interval(main.duration)));
            }
        }
        return tariffs;
    }

    /** An ISO 8601 duration ("P7D", "P1M", "P1Y") as the sheet counts it: in years, else months, else days. */
    private static BillingPeriod interval(String duration) {
        Period period = Period.parse(duration);
        return period.getYears() > 0 ? new YearItem(period.getYears()) : period.getMonths() > 0 ? new Month(period.getMonths()) : new DayItem(period.getDays());
    }

    /** Sends a request; a refused one fails with the backend's error. */
    private static Object send(RequestExecutor executor, RequestType request) {
        return new ExecutorFunction(executor, 1).invoke(executor.execute(request));
    }
}
