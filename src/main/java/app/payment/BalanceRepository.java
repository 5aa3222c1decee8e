package app.payment;

/** Wallet balance of the user. */
public final class BalanceRepository {
}
