package app.payment;

/** Loaded methods with their purchase; force replaces methods already shown. */
public final class PaymentMethodsResult {
    public final PaymentMethods methods;
    public final Purchase purchase;
    public final boolean force;

    public PaymentMethodsResult(PaymentMethods methods, Purchase purchase, boolean force) {
        this.methods = methods;
        this.purchase = purchase;
        this.force = force;
    }
}
