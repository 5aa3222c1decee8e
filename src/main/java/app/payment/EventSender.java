package app.payment;

/** Sends payment events. */
public final class EventSender {
}
