package pay;

/** Purchase type: one step preferred (analytics code 3). */
public final class ProductType implements app.payment.ProductPurchaseType, app.payment.PaymentEvent2 {
    public static final ProductType INSTANCE = new ProductType();
}
