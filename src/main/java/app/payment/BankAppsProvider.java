package app.payment;

/** Supplies the SBP bank apps to the SBP purchase launcher. */
public final class BankAppsProvider {
}
