package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;

/** The method list with its price and the picked method, which decides the purchase button shown. */
public final class PurchaseButtonEvent implements PaymentEvent {
    public final AmountLabel price;
    public final PriceInfo priceInfo;
    public final List items;
    public final PaymentMethod paymentMethod;
    public final boolean sberPayViaBasicButton;

    public PurchaseButtonEvent(AmountLabel price, PriceInfo priceInfo, List items, PaymentMethod paymentMethod, boolean sberPayViaBasicButton) {
        this.price = price;
        this.priceInfo = priceInfo;
        this.items = items;
        this.paymentMethod = paymentMethod;
        this.sberPayViaBasicButton = sberPayViaBasicButton;
    }
}
