package paysdk;

/** The latest payment info. */
public final class PaymentInfoStore {
    public final StateStore state = new StateStore();
}
