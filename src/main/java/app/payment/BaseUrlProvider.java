package app.payment;

/** Gives the pay backend's base URL (see RequestFactory). */
public final class BaseUrlProvider {
}
