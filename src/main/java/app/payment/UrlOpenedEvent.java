package app.payment;

/** Flow event: the payment URL was opened in the app. */
public final class UrlOpenedEvent {
    public static final UrlOpenedEvent INSTANCE = new UrlOpenedEvent();
}
