package app.payment;

/** Settings of payments started by PaymentLauncher. */
public final class PaymentSettings {
}
