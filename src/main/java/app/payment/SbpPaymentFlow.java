package app.payment;

import java.util.function.Supplier;

import ru.rustore.sdk.pay.model.Url;

/** What a fast-payment-system payment needs; payment is the last one created. */
public final class SbpPaymentFlow {
    public final PaymentKindHolder kindHolder;
    public final PendingPurchaseRepository pendingPurchases;
    public final SbpPaymentRepository repository;
    public final Supplier<Url> returnUrls;
    public volatile Object payment;

    public SbpPaymentFlow(PaymentKindHolder kindHolder, PendingPurchaseRepository pendingPurchases, SbpPaymentRepository repository,
            Supplier<Url> returnUrls) {
        this.kindHolder = kindHolder;
        this.pendingPurchases = pendingPurchases;
        this.repository = repository;
        this.returnUrls = returnUrls;
    }
}
