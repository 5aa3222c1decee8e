package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/** The identity whose local user id is being stored. */
public final class PendingHolder {
    public final AtomicReference pending = new AtomicReference();
}
