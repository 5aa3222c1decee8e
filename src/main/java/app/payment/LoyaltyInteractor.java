/*
 * Wraps one loyalty source, given at construction, in a public final field.
 */
package app.payment;

import flows.LoyaltySource;

/** Loyalty program operations. */
public final class LoyaltyInteractor {
    public final LoyaltySource source;

    public LoyaltyInteractor(LoyaltySource source) {
        this.source = source;
    }
}
