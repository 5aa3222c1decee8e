package app.payment;

/** Supplies the messages of the pay screens. */
public final class MessageSource {
}
