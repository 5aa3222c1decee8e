package app.payment;

public final class SessionAccountPair {
    public final PurchaseApi session;
    public final AccountComponent account;

    /**
     * Pairs a PurchaseApi with an AccountComponent. Neither argument is checked for null.
     */
    public SessionAccountPair(PurchaseApi session, AccountComponent account) {
        this.session = session;
        this.account = account;
    }
}
