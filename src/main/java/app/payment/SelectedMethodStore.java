package app.payment;

/** The method the user picked on the method list; changes tells observers about each change. */
public class SelectedMethodStore {
    public PaymentMethod selected;
    public final StateValue changes = new StateValue(null);
}
