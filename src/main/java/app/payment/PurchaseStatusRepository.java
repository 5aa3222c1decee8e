package app.payment;

/** Purchase statuses known to the pay flow. */
public final class PurchaseStatusRepository {
}
