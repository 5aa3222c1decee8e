package app.payment;

/** Builds the deep links the pay flow launches. */
public final class DeeplinkBuilder {
}
