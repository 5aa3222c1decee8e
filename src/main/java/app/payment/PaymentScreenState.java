package app.payment;

/** What the subscription-update screen shows. */
public interface PaymentScreenState extends PaymentContentState {
}
