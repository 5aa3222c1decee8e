package app.payment;

/** Payment options for paying by card. */
public interface CardPaymentOptions extends PaymentOptions {
}
