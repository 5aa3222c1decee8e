package app.payment;

/** The payments API part of the component graph. */
public final class PaymentsApi {
}
