package app.payment;

/** The repository of the user's wallet. */
public final class WalletRepository {
}
