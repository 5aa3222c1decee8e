/*
 * Groups the wallet and balance repositories with the subscription mapper, keeping the references
 * it was given; the class does no work of its own.
 */
package app.payment;

/** Wallet: balance and subscriptions. */
public final class WalletInteractor {
    public final WalletRepository walletRepository;
    public final BalanceRepository balanceRepository;
    public final SubscriptionMapper subscriptionMapper;

    public WalletInteractor(
            WalletRepository walletRepository,
            BalanceRepository balanceRepository,
            SubscriptionMapper subscriptionMapper) {
        this.walletRepository = walletRepository;
        this.balanceRepository = balanceRepository;
        this.subscriptionMapper = subscriptionMapper;
    }
}
