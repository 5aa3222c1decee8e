package app.payment;

/** A subscription tariff phase of a type this SDK does not know. */
public final class UnsupportedTariff implements Tariff {
}
