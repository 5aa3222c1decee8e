package app.payment;

/** The SDK settings as the pay model reads them. */
public final class PaymentModel {
}
