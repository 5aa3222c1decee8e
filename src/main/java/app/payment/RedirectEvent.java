package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** The payment continues on a page opened outside the app. */
public final class RedirectEvent {
    public final Url url;
    public final PurchaseType purchaseType;

    public RedirectEvent(Url url, PurchaseType purchaseType) {
        this.url = url;
        this.purchaseType = purchaseType;
    }
}
