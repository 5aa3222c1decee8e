package app.payment;

/** Holds the user profile of the payment screen. */
public final class ProfileHolder {
}
