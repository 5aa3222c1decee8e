package app.payment;

/** Maps backend payment statuses to the SDK's own. */
public final class PaymentStatusMapper {
}
