package app.payment;

/** Keeps where the raw payment state is pushed. */
public final class PushStore {
    public final PushState state;

    public PushStore(PushState state) {
        this.state = state;
    }
}
