package app.payment;

import java.io.Serializable;

/** What a purchase ended with, as the result screen shows it. */
public interface PurchaseResult extends Serializable, PaymentResult {
}
