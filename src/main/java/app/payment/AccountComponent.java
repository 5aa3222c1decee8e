package app.payment;

/** An account part of the component graph. */
public final class AccountComponent {
}
