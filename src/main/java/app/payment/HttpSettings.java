package app.payment;

/** HTTP settings of pay backend requests. */
public final class HttpSettings {
}
