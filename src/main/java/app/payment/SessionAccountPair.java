package app.payment;

public final class SessionAccountPair {
    public final bf session;
    public final aa account;

    /**
     * Pairs a bf with an aa. Neither argument is checked for null.
     */
    public SessionAccountPair(bf session, aa account) {
        this.session = session;
        this.account = account;
    }
}
