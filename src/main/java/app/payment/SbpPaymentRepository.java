/*
 * Holds the DTO source and the mapper that fast-payment-system payments are made with; both are
 * stored as given.
 */
package app.payment;

/** Creates fast-payment-system payments. */
public final class SbpPaymentRepository {
    public final PaymentDtoSource source;
    public final PaymentMapper mapper;

    public SbpPaymentRepository(PaymentDtoSource source, PaymentMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
