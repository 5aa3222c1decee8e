package app.payment;

/** Keeps the bank apps list once loaded. */
public final class BankAppsCache {
}
