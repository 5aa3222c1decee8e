package app.payment;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import pay.NavigatorHolder;
import pay.SbpPresenter;
import pay.SbpUiState;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The bank list's model for a fast-payment-system payment; screenState is what the list shows: its
 * states, then the completed notice or an error. Once the chosen bank's app has opened, the sheet's
 * waiting screen follows the payment.
 */
public class SbpPaymentModel extends SbpPresenter {
    public final StateValue screenState = new StateValue(null);
    public final SbpPaymentFlow flow;
    public final PurchaseId purchaseId;
    public final ArrayList subscriptions = new ArrayList();
    public volatile InvoiceId invoiceId;

    public SbpPaymentModel(SbpUiState analytics, PurchaseStore purchaseStore, NavigatorHolder navigatorHolder, SbpPaymentFlow flow, PurchaseId purchaseId) {
        super(analytics, purchaseStore, navigatorHolder);
        this.flow = flow;
        this.purchaseId = purchaseId;
    }

    public InvoiceId currentInvoiceId() {
        return invoiceId;
    }

    public void onError(Throwable error) {
        screenState.update(error);
    }

    @Override
    protected void emit(Object event) {
        screenState.update(event);
    }

    /** Runs after the bank app launch that follows the watcher's start: not when the launch failed. */
    @Override
    protected void watch(Object paymentDetails) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(screenState.current instanceof Throwable)) {
                navigatorHolder.navigator.showPurchaseInfo(purchaseId);
            }
        });
    }
}
