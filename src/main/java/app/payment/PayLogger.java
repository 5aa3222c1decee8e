package app.payment;

/** Logger of the pay SDK. */
public final class PayLogger {
}
