package app.payment;

/** Loads bank app icons. */
public final class BankIconLoader {
}
