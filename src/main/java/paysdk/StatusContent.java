package paysdk;

/** The status content is shown. */
public final class StatusContent extends StatusScreenState {
    public static final StatusContent INSTANCE = new StatusContent();
}
