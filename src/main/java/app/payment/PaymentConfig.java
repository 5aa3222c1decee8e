package app.payment;

/** How the pay sheet was opened: store.current.product is the product request, or null. */
public final class PaymentConfig {
    public final Store store = new Store();

    /** Where the request is kept. */
    public static final class Store {
        public volatile Current current = new Current(null);
    }

    /** The current request. */
    public static final class Current {
        public final ProductPurchaseRequest product;

        public Current(ProductPurchaseRequest product) {
            this.product = product;
        }
    }
}
