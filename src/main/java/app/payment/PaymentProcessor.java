package app.payment;

/** A step of the payment flow (BaseProcessor is its base). */
public interface PaymentProcessor {
}
