package app.payment;

/** A tariff of a subscription product: promo, start, standard or unsupported. */
public interface Tariff {
}
