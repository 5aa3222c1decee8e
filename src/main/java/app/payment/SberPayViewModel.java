/*
 * Starts the SberPay payment when the view model is built. The header is filled from the sheet's
 * stored purchase, and the payment reply for that purchase and invoice is mapped to a
 * SberPayPayment. That result reaches one observer on the main scheduler. Success opens the
 * payment link and then purchase info; failure is only reported.
 */
package app.payment;

import observers.CallbackObserver;
import single.MappedSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import com.google.android.gms.internal.ads.p91;

import paysdk.ProductInfoLoaded;
import paysdk.ProductInfoLoading;
import paysdk.ProductPurchase;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;
import la.ErrorReporting;

/**
 * The SberPay screen's view model: purchaseState is what its product header shows. It starts the
 * SberPay payment, which the SberPay app opens by the payment's link; the sheet then waits for the
 * payment's result.
 */
public final class SberPayViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;
    public final p91 purchaseState = new p91(ProductInfoLoading.INSTANCE);
    private final CallbackObserver payment;

    public SberPayViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
        PayComponents components = PayComponents.instance;
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        // The loading header is replaced right away from the sheet's product, before the request
        // starts.
        purchaseState.d(new ProductInfoLoaded(new ProductPurchase(sheet.product()), null, false));
        ErrorReporter reporter = (ErrorReporter) components.errorReporter.getValue();
        PaymentNavigator navigator = (PaymentNavigator) components.navigator.getValue();
        payment = new CallbackObserver(error -> {
            ErrorReporting.report(reporter.sink, (Throwable) error);
            return Unit.INSTANCE;
        }, started -> {
            // The browser opens first with the link's string value, then the purchase info screen
            // for this purchaseId follows.
            navigator.openBrowser(((SberPayPayment) started).url.getValue());
            navigator.showPurchaseInfo(purchaseId);
            return Unit.INSTANCE;
        });
        // The request uses the "SBER_PAY" method with the sheet's invoice; the mapper turns the
        // reply into the SberPayPayment the success branch casts to.
        new ScheduledSingle(new MappedSingle(new MethodPaymentService(new RequestConnection(), "SBER_PAY").payment(purchaseId, sheet.invoiceId),
                new PaymentFlowAction(1, new PaymentMapper(reporter), PaymentMapper.class, "mapToPaymentWithSberPay",
                        "mapToPaymentWithSberPay(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SberPay;",
                        0, 0, 3), 0), SchedulerProvider.main(), 0).subscribe(payment);
    }

    @Override
    protected void onCleared() {
        // The only cleanup is disposing the observer the request was subscribed with.
        payment.dispose();
    }
}
