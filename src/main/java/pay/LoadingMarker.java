package pay;

/** The saved-card payment is being prepared. */
public final class LoadingMarker implements SheetEvent {
    public static final LoadingMarker INSTANCE = new LoadingMarker();
}
