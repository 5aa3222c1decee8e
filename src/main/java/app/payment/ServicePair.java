/*
 * Pairs a PaymentService with a Wrapper, and getClass rejects null for either one.
 */
package app.payment;

public final class ServicePair {
    public final PaymentService first;

    public final Wrapper second;

    public ServicePair(PaymentService first, Wrapper second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
