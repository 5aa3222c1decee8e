package pay;

/** Purchase type: two-step only (analytics code 2). */
public final class DefaultPurchaseKind extends app.payment.DefaultPurchaseTarget implements app.payment.ProductPurchaseType {
    public static final DefaultPurchaseKind INSTANCE = new DefaultPurchaseKind();
}
