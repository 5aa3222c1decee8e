package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;

/** The method list: its rows, the picked method, the amount and its price lines. */
public final class PaymentMethodsState {
    public final List items;
    public final PaymentMethod method;
    public final AmountLabel amount;
    public final PriceDetails details;
    public final boolean flag;

    public PaymentMethodsState(List items, PaymentMethod method, AmountLabel amount, PriceDetails details, boolean flag) {
        this.items = items;
        this.method = method;
        this.amount = amount;
        this.details = details;
        this.flag = flag;
    }
}
