/*
 * Base of the products the pay sheet shows, holding the icon and title every subclass shares. Its
 * getters are final, so subclasses cannot change them.
 */
package paysdk;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A product as the pay sheet shows it. */
public abstract class PayProduct implements app.payment.PurchasableItem {
    public final Url icon;
    public final Title title;

    protected PayProduct(Url icon, Title title) {
        this.icon = icon;
        this.title = title;
    }

    public final Url getIcon() {
        return icon;
    }

    public final Title getTitle() {
        return title;
    }
}
