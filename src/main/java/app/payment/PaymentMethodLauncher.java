package app.payment;

import la.ErrorReporting;
import observers.CallbackObserver;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;
import org.json.JSONException;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;

/** Starts a pay sheet payment with the chosen method: by a backend call, or on the method's own screen. */
public final class PaymentMethodLauncher {
    public final PayAnalytics analytics;
    public final MethodPaymentService apiService;
    public final MethodPaymentService mobileService;
    public final PayRouter router;
    public final ErrorReporter errorReporter;

    public PaymentMethodLauncher(PayAnalytics analytics, MethodPaymentService apiService, MethodPaymentService mobileService, PayRouter router,
            ErrorReporter errorReporter) {
        this.analytics = analytics;
        this.apiService = apiService;
        this.mobileService = mobileService;
        this.router = router;
        this.errorReporter = errorReporter;
    }

    /**
     * Pays for a product or subscription as the view model pays for an application: API and mobile
     * methods show loading and keep their call in sink; errors go to the view model's handleError.
     * SBP opens the bank list, an SBP binding its screen, SberPay its screen; ERIP opens its page.
     */
    public void launch(PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, PaymentMethod method, PaymentStateProvider loading,
            ViewModelAction sink) {
        analytics.trackPaymentStarted(ItemTypes.of(productType), invoiceId, purchaseId, method);
        ViewModelAction onError = new ViewModelAction(sink.viewModel, 5);
        PayNavigator navigator = router.navigator;
        if (method instanceof ApiPaymentMethod || method instanceof MobilePaymentMethod) {
            boolean api = method instanceof ApiPaymentMethod;
            loading.invoke();
            CallbackObserver observer = new CallbackObserver(onError, new LaunchResultHandler(this, api ? 1 : 0));
            new ScheduledSingle((api ? apiService : mobileService).create(purchaseId, invoiceId), SchedulerProvider.main(), 0).subscribe(observer);
            sink.accept(observer);
        } else if (method instanceof UrlPaymentMethod) {
            navigator.openUrlPayment(((UrlPaymentMethod) method).url);
        } else if (method instanceof ScreenPaymentMethod) {
            navigator.openScreenPayment(purchaseId);
        } else if (method instanceof DeeplinkPaymentMethod) {
            navigator.openDeeplinkPayment(((DeeplinkPaymentMethod) method).link, purchaseId);
        } else if (method instanceof WebPaymentMethod) {
            navigator.openWebPayment(purchaseId);
        } else if (method instanceof ExternalPaymentMethod) {
            navigator.openExternalPayment(purchaseId);
        } else if (method instanceof SbpMethod) {
            navigator.openScreenPayment(purchaseId);
        } else if (method instanceof OtherMethod) {
            navigator.navigator.showBindingScreen(((OtherMethod) method).bindingId, purchaseId);
        } else if (method instanceof SberPayMethod) {
            navigator.openExternalPayment(purchaseId);
        } else if (method instanceof EripMethod) {
            sink.accept(EripPayment.start(this, purchaseId, invoiceId, productType, onError));
        } else if (method instanceof PspCardsMethod || method instanceof UnsupportedMethod) {
            RuStorePaymentException error = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: " + method, null, 2, null);
            ErrorReporting.report(errorReporter.errorLog, error);
            onError.invoke(error);
        } else if (method instanceof NewCardMethod) {
            // The backend starts the card payment, and its page opens in the sheet.
            CallbackObserver observer = new CallbackObserver(onError, reply -> {
                new SheetActionLambda(null, new ComponentsHolder(PayComponents.instance), 1).invoke(newCard((RawResponse) reply, purchaseId, invoiceId));
                return Unit.INSTANCE;
            });
            new ScheduledSingle(new MethodPaymentService(apiService.requestFactory, "NEW_CARD").create(purchaseId, invoiceId), SchedulerProvider.main(), 0)
                    .subscribe(observer);
            sink.accept(observer);
        } else if (method instanceof SavedCardMethod) {
            // The saved card's screen starts the payment with its binding.
            navigator.navigator.showUnbindScreen(((SavedCardMethod) method).bindingId);
        } else {
            // The sheet's own methods: the backend starts the payment with the method, and the sheet then waits for its result.
            CallbackObserver observer = new CallbackObserver(onError, payment -> {
                navigator.openWebPayment(purchaseId);
                return Unit.INSTANCE;
            });
            new ScheduledSingle(new MethodPaymentService(apiService.requestFactory, PaymentMethodMapper.name(method)).create(purchaseId, invoiceId),
                    SchedulerProvider.main(), 0).subscribe(observer);
            sink.accept(observer);
        }
    }

    /** The new-card payment the backend started: the page at its paymentUrl takes the card. */
    private static NewCardInfo newCard(RawResponse reply, PurchaseId purchaseId, InvoiceId invoiceId) {
        try {
            PaymentDto payment = new PaymentStarter(null).getPaymentDto(reply);
            if (payment.paymentUrl == null) {
                throw new IllegalStateException("The payment URL for payment with new card is invalid");
            }
            return new NewCardInfo(new Url(payment.paymentUrl), purchaseId, invoiceId, PurchaseType.valueOf(payment.purchaseType));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
