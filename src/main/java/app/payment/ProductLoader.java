/*
 * Gathers the product, billing, token and refund repositories, the payment cache and an analytics
 * tracker that product loading draws on; the constructor only stores them, so this class sets no
 * order of calls and holds no state beyond these references.
 */
package app.payment;

/** Loads products with billing, tokens and refunds. */
public final class ProductLoader {
    public final ProductRepository productRepository;
    public final BillingRepository billingRepository;
    public final PaymentCache paymentCache;
    public final TokenRepository tokenRepository;
    public final RefundRepository refundRepository;
    public final AnalyticsTracker analytics;

    public ProductLoader(
            ProductRepository productRepository,
            BillingRepository billingRepository,
            PaymentCache paymentCache,
            TokenRepository tokenRepository,
            RefundRepository refundRepository,
            AnalyticsTracker analytics) {
        this.productRepository = productRepository;
        this.billingRepository = billingRepository;
        this.paymentCache = paymentCache;
        this.tokenRepository = tokenRepository;
        this.refundRepository = refundRepository;
        this.analytics = analytics;
    }
}
