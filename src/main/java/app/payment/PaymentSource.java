package app.payment;

/** The purchase being paid: store.current.purchase, or null. */
public class PaymentSource {
    public final Store store = new Store();

    /** Where the purchase is kept. */
    public static final class Store {
        public volatile Current current = new Current(null);
    }

    /** The current purchase. */
    public static final class Current {
        public final PurchaseInfo purchase;

        public Current(PurchaseInfo purchase) {
            this.purchase = purchase;
        }
    }
}
