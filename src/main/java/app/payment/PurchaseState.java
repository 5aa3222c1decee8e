package app.payment;

/** The mobile-phone payment screen's state: Initial, or a payment page. */
public interface PurchaseState extends pay.BankEvent {
}
