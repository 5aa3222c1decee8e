package app.payment;

/** Supplies the user agent for request headers. */
public final class UserAgentProvider {
}
