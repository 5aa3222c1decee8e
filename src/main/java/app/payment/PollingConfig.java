package app.payment;

/** Interval and attempts of payment status polling. */
public final class PollingConfig {
}
