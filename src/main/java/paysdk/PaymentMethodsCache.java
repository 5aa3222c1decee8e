package paysdk;

/** The latest payment methods state. */
public final class PaymentMethodsCache {
    public final StateStore state = new StateStore();
}
