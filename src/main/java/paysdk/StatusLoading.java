package paysdk;

/** The status is loading. */
public final class StatusLoading extends StatusScreenState {
    public static final StatusLoading INSTANCE = new StatusLoading();
}
