package app.payment;

/** One priced phase of a subscription tariff. */
public interface PricePhase extends Tariff {
}
