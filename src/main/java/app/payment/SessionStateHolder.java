package app.payment;

/** The current session; session.updates tells observers when it changes. */
public final class SessionStateHolder {
    public final SessionUpdates session = new SessionUpdates();

    /** The session's stream of values. */
    public static final class SessionUpdates {
        public final StateValue updates = new StateValue(null);
    }
}
