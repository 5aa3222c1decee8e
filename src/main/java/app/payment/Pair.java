/*
 * Pairs a PaymentsApi with a PaymentsCache, and getClass rejects null for either one.
 */
package app.payment;

public final class Pair {
    public final PaymentsApi first;
    public final PaymentsCache second;

    public Pair(PaymentsApi first, PaymentsCache second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
