package paysdk;

/** Paying through SBP with a bound account. */
public final class SbpPurchaseFlow extends PurchaseFlow {
    public static final SbpPurchaseFlow INSTANCE = new SbpPurchaseFlow();
}
