package pay;

/** Purchase type: two-step only (analytics code 2). */
public final class DefaultPurchaseKind implements app.payment.ProductPurchaseType {
    public static final DefaultPurchaseKind INSTANCE = new DefaultPurchaseKind();
}
