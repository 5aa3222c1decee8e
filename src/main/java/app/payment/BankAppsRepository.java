package app.payment;

/** SBP bank apps known to the pay sheet. */
public final class BankAppsRepository {
}
