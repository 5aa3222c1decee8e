package paysdk;

/** A purchase type that cannot be paid through SBP with a bound account. */
public final class UnsupportedPurchaseFlow extends PurchaseFlow {
    public static final UnsupportedPurchaseFlow INSTANCE = new UnsupportedPurchaseFlow();
}
