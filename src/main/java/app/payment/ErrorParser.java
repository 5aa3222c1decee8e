package app.payment;

/** Parses error bodies of backend replies. */
public final class ErrorParser {
}
