package app.payment;

/** A handler of the pay flow's steps. */
public interface PaymentHandler {
}
