package app.payment;

/** A payment method the backend offers, as the payment-methods response carries it. */
public interface PaymentMethodItem extends PaymentMethodDto {
}
