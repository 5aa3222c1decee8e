package app.payment;

/** The state of an external payment. */
public interface PaymentState {
}
