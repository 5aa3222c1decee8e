package paysdk;

/** The status could not be loaded. */
public final class StatusError extends StatusScreenState {
    public static final StatusError INSTANCE = new StatusError();
}
