/*
 * Keeps the given PaymentNavigator in a field named user, plus an AtomicReference that starts out
 * holding null.
 */
package app.payment;

public final class UserHolder {
    public final PaymentNavigator user;

    /** The current user session. */
    public final java.util.concurrent.atomic.AtomicReference reference = new java.util.concurrent.atomic.AtomicReference();

    public UserHolder(PaymentNavigator paymentNavigator) {
        this.user = paymentNavigator;
    }
}
