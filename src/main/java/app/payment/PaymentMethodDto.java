package app.payment;

/** A payment method as the backend lists it: its type, and for a saved card its binding and number. */
public interface PaymentMethodDto {
    String getType();

    default String getBindingId() {
        return null;
    }

    default String getCardNumber() {
        return null;
    }

    default String getBankName() {
        return null;
    }
}
