package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** The payment continues on a page opened in the app. */
public final class UrlEvent {
    public final Url url;
    public final PurchaseType purchaseType;

    public UrlEvent(Url url, PurchaseType purchaseType) {
        this.url = url;
        this.purchaseType = purchaseType;
    }
}
