package app.payment;

/** Generates backend request ids. */
public final class RequestIdGenerator {
}
