/*
 * Starts an ERIP payment and acts as the payment's callback. The context is built around a new
 * EripPayment instance, and the supported purchase is stored before the backend request under
 * method name "ERIP" is subscribed. Each reply is checked by the validator, mapped to a
 * RedirectResult and delivered on the main scheduler to an observer that runs PaySheetLambda kind
 * 0. That lambda reports back through onResult, which opens the page and shows the purchase, or
 * through onError, which forwards to the caller's handler.
 */
package app.payment;

import android.content.Context;

import observers.CallbackObserver;
import single.MappedSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

import kotlin.jvm.functions.Function1;

/**
 * Pays through ERIP: the backend's reply must be for this purchase (EripPurchaseValidator); its
 * redirect is recorded (PaySheetLambda kind 0), then the invoice's ERIP page opens in the browser
 * and the sheet waits for the payment's result.
 */
public final class EripPayment implements EripContext.Callback {
    private final PaymentNavigator navigator;
    private final PurchaseId purchaseId;
    private final Function1 onError;

    private EripPayment(PaymentNavigator navigator, PurchaseId purchaseId, Function1 onError) {
        this.navigator = navigator;
        this.purchaseId = purchaseId;
        this.onError = onError;
    }

    /** Starts the payment; the returned observer is its subscription. */
    public static CallbackObserver start(PaymentMethodLauncher launcher, PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, Function1 onError) {
        PayComponents components = PayComponents.instance;
        EripContext context = new EripContext(new EripContext.PurchaseHolder(), launcher.errorReporter,
                new EripPayment(launcher.router.navigator.navigator, purchaseId, onError),
                new RedirectRequestFactory(launcher.analytics.commonParams, launcher.analytics.tracker::track),
                new RedirectStore(components.context.getSharedPreferences(BankAppsViewModel.PREFERENCES, Context.MODE_PRIVATE)));
        // Set before the request is subscribed, so the holder already has the purchase when the
        // redirect handler runs.
        context.purchaseHolder.purchase = new SupportedPurchase(productType);
        EripPurchaseValidator validator = new EripPurchaseValidator(purchaseId, new EripPaymentHost(launcher.errorReporter));
        // A fresh PaySheetLambda is built for each delivered redirect; failures anywhere in the
        // chain go to the caller's onError.
        CallbackObserver observer = new CallbackObserver(onError, redirect -> new PaySheetLambda(0, context).invoke(redirect));
        new ScheduledSingle(new MappedSingle(new MethodPaymentService(launcher.apiService.requestFactory, "ERIP").payment(purchaseId, invoiceId), reply -> {
            PaymentDto payment = (PaymentDto) reply;
            // The result below takes its purchase id from the invoice the validator returns, not
            // straight from the reply.
            EripInvoice invoice = (EripInvoice) validator.invoke(new EripInvoice(new PurchaseId(payment.purchaseId)));
            // The reply's payment URL is used twice, once wrapped as a Url and once as the raw
            // string.
            return new RedirectResult(new Url(payment.paymentUrl), invoice.purchaseId, new InvoiceId(payment.invoiceId), payment.paymentUrl);
        }, 0), SchedulerProvider.main(), 0).subscribe(observer);
        // Returned right after subscribing; the reply reaches the observer later through the main
        // scheduler.
        return observer;
    }

    @Override
    public void onResult(Object pageUrl) {
        // pageUrl must be a String, or this cast throws ClassCastException.
        navigator.openBrowser((String) pageUrl);
        // Shows the purchase id given to start, not the id in the backend reply.
        navigator.showPurchaseInfo(purchaseId);
    }

    @Override
    public void onError(Throwable error) {
        onError.invoke(error);
    }
}
