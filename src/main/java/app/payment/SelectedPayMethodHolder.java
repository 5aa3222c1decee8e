package app.payment;

/** Holds the payment method the user selected. */
public final class SelectedPayMethodHolder {
}
