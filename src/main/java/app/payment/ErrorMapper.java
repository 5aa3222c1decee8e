package app.payment;

/** Maps payment errors to the messages shown. */
public final class ErrorMapper {
}
