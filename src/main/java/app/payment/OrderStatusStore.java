package app.payment;

/** Keeps the status of the current order. */
public final class OrderStatusStore {
}
