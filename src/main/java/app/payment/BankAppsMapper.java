package app.payment;

/** Maps bank app entries to the items the bank picker shows. */
public final class BankAppsMapper {
}
