package app.payment;

/** A purchase paid in two steps, held until the app confirms it. */
public class DefaultPurchaseTarget implements PurchaseTarget {
    public static final DefaultPurchaseTarget INSTANCE = new DefaultPurchaseTarget();

    protected DefaultPurchaseTarget() {
    }
}
