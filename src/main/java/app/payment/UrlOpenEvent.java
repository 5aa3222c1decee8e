package app.payment;

/** Screen event: a URL was opened in the app. */
public final class UrlOpenEvent {
    public static final UrlOpenEvent INSTANCE = new UrlOpenEvent();
}
