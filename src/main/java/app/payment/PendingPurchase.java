package app.payment;

import com.google.android.gms.internal.ads.p91;

import paylistener.PurchaseEventListener;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.SdkTheme;

/** A purchase the app started and the pay sheet has to carry out; {@code task} gets its result. */
public final class PendingPurchase {
    public final ProductPurchaseParams params;
    public final PurchaseMode mode;
    public final SdkTheme theme;
    public final PurchaseEventListener listener;
    public final p91 task;
    /** The purchase the backend created for it, once the sheet has created one. */
    public volatile PurchaseCreated created;
    /** The result the sheet ended the purchase with, once it has. */
    public volatile PurchaseResult result;

    public PendingPurchase(ProductPurchaseParams params, PurchaseMode mode, SdkTheme theme, PurchaseEventListener listener, p91 task) {
        this.params = params;
        this.mode = mode;
        this.theme = theme;
        this.listener = listener;
        this.task = task;
    }
}
