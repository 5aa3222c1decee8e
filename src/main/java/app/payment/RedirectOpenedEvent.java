package app.payment;

/** Flow event: the redirect URL was opened outside the app. */
public final class RedirectOpenedEvent {
    public static final RedirectOpenedEvent INSTANCE = new RedirectOpenedEvent();
}
