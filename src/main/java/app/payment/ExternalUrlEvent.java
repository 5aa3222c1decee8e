package app.payment;

/** Screen event: a URL was opened outside the app. */
public final class ExternalUrlEvent {
    public static final ExternalUrlEvent INSTANCE = new ExternalUrlEvent();
}
