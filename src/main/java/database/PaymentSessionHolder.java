package database;

import pay.SessionStoreHolder;

/** The session store the purchase-result check reads. */
public final class PaymentSessionHolder {
    public final SessionStoreHolder sessionStoreHolder;

    public PaymentSessionHolder(SessionStoreHolder sessionStoreHolder) {
        this.sessionStoreHolder = sessionStoreHolder;
    }
}
