package app.payment;

/** Holds the two-step purchase API. */
public final class SessionPair {
    public final SecondaryPurchaseApi session;

    public SessionPair(SecondaryPurchaseApi session) {
        this.session = session;
    }
}
