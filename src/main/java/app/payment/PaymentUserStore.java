package app.payment;

/** Where the pay SDK keeps its local user id: the checker, the pending identity, the key and the preferences. */
public final class PaymentUserStore {
    public final UserIdChecker pair;
    public final PendingHolder pending;
    public final SecretKeyProvider keyFactory;
    public final PreferenceStore prefs;

    public PaymentUserStore(UserIdChecker pair, PendingHolder pending, SecretKeyProvider keyFactory, PreferenceStore prefs) {
        this.pair = pair;
        this.pending = pending;
        this.keyFactory = keyFactory;
        this.prefs = prefs;
    }
}
