package app.payment;

/**
 * Despite the field name, this holds a PaymentNavigator, set once at construction.
 */
public final class UserHolder {
    public final PaymentNavigator user;

    public UserHolder(PaymentNavigator paymentNavigator) {
        this.user = paymentNavigator;
    }
}
