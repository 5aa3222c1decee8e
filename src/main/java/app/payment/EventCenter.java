package app.payment;

/** Where pay events are posted for the screens that observe them. */
public final class EventCenter {
}
