package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/** A reference to the current session, or to what it was opened with. */
public class SessionHolder {
    public final AtomicReference ref = new AtomicReference();
    public volatile StoreHolder storeHolder;
}
