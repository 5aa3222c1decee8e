package app.payment;

import android.util.Log;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import pay.SheetEvent;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * The saved-card payment screen's view model: b are the pay sheet's components, c the running
 * requests (disposed when it is cleared), e the screen state, d reports an error.
 */
public final class ce extends pay.SubscriptionHandler {
    public final uj b;
    public final ArrayList c = new ArrayList();
    public final p91 e = new p91(new SheetEvent() {
    });

    public ce() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        b = new uj(components.sessionStateHolder, components.activePurchaseStore, components.paymentLauncher);
    }

    public void d(Throwable error) {
        Log.e("RuStorePay", "Payment with saved card failed", error);
    }

    public void showPaymentPage(Url url) {
        e.d(new ProductDetails(url, null, null, false));
    }

    @Override
    public void proceedPostMessage(String message) {
        Log.d("RuStorePay", "Saved card payment page: " + message);
    }

    @Override
    public void b() {
        for (Object request : c) {
            ((reactive.Completion) request).dispose();
        }
        c.clear();
    }
}
