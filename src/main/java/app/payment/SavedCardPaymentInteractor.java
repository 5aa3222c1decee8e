/*
 * Groups what a saved-card payment uses: the payment and product repositories, an error mapper and
 * the dispatcher provider; the class only holds them.
 */
package app.payment;

/** Payment with a saved card. */
public final class SavedCardPaymentInteractor {
    public final PaymentRepository paymentRepository;
    public final ErrorMapper errorMapper;
    public final ProductRepository productRepository;
    public final DispatcherProvider dispatcherProvider;

    /**
     * Stores each dependency as given; nothing is checked for null.
     */
    public SavedCardPaymentInteractor(
            PaymentRepository paymentRepository,
            ErrorMapper errorMapper,
            ProductRepository productRepository,
            DispatcherProvider dispatcherProvider) {
        this.paymentRepository = paymentRepository;
        this.errorMapper = errorMapper;
        this.productRepository = productRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
