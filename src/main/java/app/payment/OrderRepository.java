package app.payment;

/** Orders of the purchase flow. */
public final class OrderRepository {
}
