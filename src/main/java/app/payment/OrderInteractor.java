package app.payment;

/** Runs the order steps of a purchase. */
public final class OrderInteractor {
}
