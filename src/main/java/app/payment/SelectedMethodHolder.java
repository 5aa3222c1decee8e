package app.payment;

/** The method the user picked on the pay sheet; updates tells observers about each change. */
public final class SelectedMethodHolder {
    public PaymentMethod selected;
    public final StateValue updates = new StateValue(null);
}
