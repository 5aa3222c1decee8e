package app.payment;

/** Keeps payment events until they are sent. */
public final class EventStorage {
}
