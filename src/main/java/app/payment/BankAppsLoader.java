package app.payment;

/** Loads the SBP bank apps list. */
public final class BankAppsLoader {
}
