package app.payment;

/** A method type this SDK does not know. */
public final class UnsupportedPaymentMethod implements PaymentMethod {
    public final String type;

    public UnsupportedPaymentMethod(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsupportedPaymentMethod && String.valueOf(type).equals(String.valueOf(((UnsupportedPaymentMethod) other).type));
    }

    @Override
    public int hashCode() {
        return String.valueOf(type).hashCode();
    }

    @Override
    public String toString() {
        return "Unsupported(" + type + ")";
    }
}
