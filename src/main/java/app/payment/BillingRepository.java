package app.payment;

/** Billing data used when products are loaded. */
public final class BillingRepository {
}
