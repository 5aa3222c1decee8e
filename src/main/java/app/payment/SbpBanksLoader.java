package app.payment;

/** Loads the banks of the fast payment system. */
public final class SbpBanksLoader {
}
