package app.payment;

import core.LazyValue;

/** The pay sheet components the saved-card screen uses: session (k2), active purchase (B2), payment (A2). */
public final class uj {
    public final LazyValue k2;
    public final LazyValue B2;
    public final LazyValue A2;

    public uj(LazyValue k2, LazyValue B2, LazyValue A2) {
        this.k2 = k2;
        this.B2 = B2;
        this.A2 = A2;
    }
}
