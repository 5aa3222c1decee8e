package app.payment;

/** Whether the current session is white-labelled (RuStore branding hidden). */
public final class WhitelabelState {
    public final boolean enabled;

    public WhitelabelState(boolean enabled) {
        this.enabled = enabled;
    }
}
