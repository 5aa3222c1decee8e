package app.payment;

/** Keeps the bank the user picked for a fast-payment-system payment. */
public final class BankSelector {
}
