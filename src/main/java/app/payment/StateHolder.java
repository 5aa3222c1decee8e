/*
 * Holds one mutable PaymentMarker; PurchaseClickListener2 sets it to TERTIARY on mode-0 clicks.
 */
package app.payment;

public final class StateHolder {
    public PaymentMarker state;
}
