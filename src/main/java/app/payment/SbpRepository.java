package app.payment;

/** The repository of fast-payment-system data. */
public final class SbpRepository {
}
