package app.payment;

/** Purchase summary data. */
public final class SummaryRepository {
}
