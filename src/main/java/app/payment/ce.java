package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import paysdk.OneTimeProduct;
import paysdk.PayProduct;
import paysdk.SubscriptionProduct;

import pay.SheetEvent;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The saved-card payment screen's view model: b are the parts of the sheet's purchase it pays
 * (session, active purchase, payment), c the running requests (disposed when it is cleared), e the
 * screen state; d ends the purchase with an error. The page's messages are handled as the new-card
 * page's are.
 */
public final class ce extends pay.SubscriptionHandler {
    public final uj b;
    public final ArrayList c = new ArrayList();
    public final p91 e = new p91(new SheetEvent() {
    });
    private final PayComponents components;
    private final PurchaseDetails sheet;
    public final PurchaseViewModel messages = new PurchaseViewModel();

    public ce() {
        components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        PendingPurchase purchase = components.useCases().active.get();
        g_2 session = new g_2();
        session.a.a = new g_2.Current(purchase == null ? null : new v7_2());
        y4_2 active = new y4_2();
        active.a.b = new y4_2.Current(purchase == null || purchase.created == null ? null : new d8_2(purchase.created.purchaseId, purchase.created.invoiceId));
        // Nothing here listens for the payment-started event.
        ha_2 payment = new ha_2(new fb_2(new y5_2(new PaymentLauncher(new PaymentService(), new PaymentSettings())), new z5_2()), new ec(),
                () -> purchase.theme, new t3_2(new z2_2(event -> { })), new ErrorHandler(((ErrorReporter) components.errorReporter.getValue()).errorLog));
        b = new uj(() -> session, () -> active, () -> payment);
    }

    /** Ends the purchase with this error; the result screen shows it. */
    public void d(Throwable error) {
        PurchaseCreated created = components.useCases().active.get().created;
        ErrorReporter.report(((ErrorReporter) components.errorReporter.getValue()).errorLog, error);
        ((PayRouter) components.router.getValue()).navigator.finish(new SendFailure(null, created == null ? null : created.purchaseId, null,
                created == null ? null : created.invoiceId, null, null, null, null, error), false);
    }

    /** Shows the payment page that completes the payment, under the sheet's product. */
    public void showPaymentPage(SavedCardPayment payment) {
        PayProduct product = sheet.content instanceof SubscriptionInfo ? new SubscriptionProduct(sheet.content.getIcon(), sheet.content.getTitle())
                : new OneTimeProduct(sheet.content.getIcon(), sheet.content.getTitle());
        e.d(new ProductDetails(payment.paymentUrl, new Purchase(payment.purchaseId, payment.invoiceId, sheet.productType, 0, product), null, false));
    }

    @Override
    public void proceedPostMessage(String message) {
        messages.proceedPostMessage(message);
    }

    @Override
    public void b() {
        for (Object request : c) {
            ((reactive.Completion) request).dispose();
        }
        c.clear();
    }
}
