/*
 * Pairs a RepositoryHolder with a PaymentSession in final fields set once in the constructor; it
 * adds no behavior.
 */
package app.payment;

public final class PaymentFlowDependencies {
    public final RepositoryHolder router;
    public final PaymentSession state;

    public PaymentFlowDependencies(RepositoryHolder repositoryHolder, PaymentSession paymentSession) {
        this.router = repositoryHolder;
        this.state = paymentSession;
    }
}
