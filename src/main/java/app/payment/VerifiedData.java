package app.payment;

/** Data whose signature was checked. */
public final class VerifiedData {
}
