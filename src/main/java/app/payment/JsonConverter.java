package app.payment;

/** Converts request and response bodies to and from JSON. */
public final class JsonConverter {
}
