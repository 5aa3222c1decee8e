package app.payment;

/** The purchase part of the pay components. */
public final class PurchaseComponent {
}
