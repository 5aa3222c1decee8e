/*
 * Stores its payment, card, error mapping, product and dispatcher collaborators, each set once in
 * the constructor and exposed as a public final field for callers to read.
 */
package app.payment;

/** Payment with a new card. */
public final class CardPaymentInteractor {
    public final PaymentRepository paymentRepository;
    public final CardRepository cardRepository;
    public final ErrorMapper errorMapper;
    public final ProductRepository productRepository;
    public final DispatcherProvider dispatcherProvider;

    public CardPaymentInteractor(
            PaymentRepository paymentRepository,
            CardRepository cardRepository,
            ErrorMapper errorMapper,
            ProductRepository productRepository,
            DispatcherProvider dispatcherProvider) {
        this.paymentRepository = paymentRepository;
        this.cardRepository = cardRepository;
        this.errorMapper = errorMapper;
        this.productRepository = productRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
