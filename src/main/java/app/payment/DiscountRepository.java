package app.payment;

/** Discounts offered for the purchase. */
public final class DiscountRepository {
}
