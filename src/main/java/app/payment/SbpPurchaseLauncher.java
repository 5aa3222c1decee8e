/*
 * Holds the five collaborators an SBP purchase launch draws on: bank apps, the intent service
 * connection, and the subscription, order and purchase repositories.
 */
package app.payment;

/** Launches SBP purchases through the RuStore app. */
public final class SbpPurchaseLauncher {
    /**
     * Source of the bank apps a purchase can be paid in.
     */
    public final BankAppsProvider bankAppsProvider;
    public final IntentServiceConnectionFacade intentServiceConnectionFacade;
    public final SubscriptionRepository subscriptionRepository;
    public final OrderRepository orderRepository;
    public final PurchaseRepository purchaseRepository;

    /**
     * Takes all five together and stores each unchanged; none is checked for null.
     */
    public SbpPurchaseLauncher(
            BankAppsProvider bankAppsProvider,
            IntentServiceConnectionFacade intentServiceConnectionFacade,
            SubscriptionRepository subscriptionRepository,
            OrderRepository orderRepository,
            PurchaseRepository purchaseRepository) {
        this.bankAppsProvider = bankAppsProvider;
        this.intentServiceConnectionFacade = intentServiceConnectionFacade;
        this.subscriptionRepository = subscriptionRepository;
        this.orderRepository = orderRepository;
        this.purchaseRepository = purchaseRepository;
    }
}
