package app.payment;

/** A method paid by a backend call alone. */
public final class ApiPaymentMethod implements PaymentMethod {
    public static final ApiPaymentMethod INSTANCE = new ApiPaymentMethod();

    private ApiPaymentMethod() {
    }
}
