package app.payment;

/** A row of the method list. */
public final class SubscriptionPeriodUiItem {
    public final PaymentMethod method;
    public final boolean selected;

    public SubscriptionPeriodUiItem(PaymentMethod method, boolean selected) {
        this.method = method;
        this.selected = selected;
    }
}
