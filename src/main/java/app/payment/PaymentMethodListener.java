package app.payment;

/** Hears the payment method rows. */
public interface PaymentMethodListener {
}
