package app.payment;

/** A purchase the ERIP flow cannot pay. */
public final class UnsupportedPurchase implements PurchaseType {
    public static final UnsupportedPurchase INSTANCE = new UnsupportedPurchase();

    private UnsupportedPurchase() {
    }
}
