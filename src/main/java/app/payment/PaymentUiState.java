package app.payment;

/** What the payment screen shows. */
public final class PaymentUiState {
}
