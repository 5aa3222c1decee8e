package app.payment;

/** Where a pay flow starts. */
public interface PaymentFlowSource {
}
