package ib;

import java.util.concurrent.Callable;

import app.payment.LocalUserStore;

/** A merged Callable lambda under its shortened name; the only kind here (3) decrypts a stored local user id. */
public final class h_2 implements Callable {
    public final Object captured;
    public final Object owner;

    public h_2(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        return ((LocalUserStore) owner).decrypt((String) captured);
    }
}
