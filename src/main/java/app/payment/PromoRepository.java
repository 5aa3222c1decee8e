package app.payment;

/** Promo offers of the purchase. */
public final class PromoRepository {
}
