package app.payment;

/** Payment status requests made while polling. */
public final class PollingRepository {
}
