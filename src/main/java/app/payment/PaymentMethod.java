package app.payment;

/** A way to pay offered on the pay sheet. */
public interface PaymentMethod {
}
