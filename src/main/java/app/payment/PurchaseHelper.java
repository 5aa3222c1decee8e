package app.payment;

/** Helper of the payment screen purchase actions. */
public final class PurchaseHelper {
}
