package database;

import app.payment.PaymentOptions;

/** The payment options while a payment is being set up. */
public interface PaymentLoadingState extends PaymentOptions {
}
