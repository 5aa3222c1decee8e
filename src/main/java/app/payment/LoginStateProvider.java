package app.payment;

/** Tells whether the user is logged in. */
public final class LoginStateProvider {
}
