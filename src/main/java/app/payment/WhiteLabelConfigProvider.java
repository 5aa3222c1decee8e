/*
 * Reads the holder's state on every call, so the next call already sees a newly set state.
 */
package app.payment;

/** Reads the current white-label state. */
public final class WhiteLabelConfigProvider {
    public final WhitelabelHolder holder;

    public WhiteLabelConfigProvider(WhitelabelHolder holder) {
        this.holder = holder;
    }

    public final WhitelabelState current() {
        return holder.state;
    }
}
