package app.payment;

/** The white-label state of the current session. */
public final class WhitelabelHolder {
    public WhitelabelState state = new WhitelabelState(false);
}
