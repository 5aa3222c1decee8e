package app.payment;

/** Checks receipt e-mail addresses. */
public final class EmailValidator {
}
