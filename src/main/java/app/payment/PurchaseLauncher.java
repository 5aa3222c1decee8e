/*
 * Holds what starting a purchase draws on: a lifecycle tracker, a service connection facade, and
 * the subscription, order and purchase repositories. All five are set once in the constructor.
 */
package app.payment;

/** Launches purchases through the RuStore app. */
public final class PurchaseLauncher {
    public final LifecycleTracker lifecycleTracker;
    public final IntentServiceConnectionFacade intentServiceConnectionFacade;
    public final SubscriptionRepository subscriptionRepository;
    public final OrderRepository orderRepository;
    public final PurchaseRepository purchaseRepository;

    public PurchaseLauncher(
            LifecycleTracker lifecycleTracker,
            IntentServiceConnectionFacade intentServiceConnectionFacade,
            SubscriptionRepository subscriptionRepository,
            OrderRepository orderRepository,
            PurchaseRepository purchaseRepository) {
        this.lifecycleTracker = lifecycleTracker;
        this.intentServiceConnectionFacade = intentServiceConnectionFacade;
        this.subscriptionRepository = subscriptionRepository;
        this.orderRepository = orderRepository;
        this.purchaseRepository = purchaseRepository;
    }
}
