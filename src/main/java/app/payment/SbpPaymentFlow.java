package app.payment;

import java.util.function.Supplier;

import ru.rustore.sdk.pay.model.Url;

/** What a fast-payment-system payment needs; payment is the last one created, sbpContext reports a reply for another purchase. */
public final class SbpPaymentFlow {
    public final PaymentKindHolder kindHolder;
    public final PendingPurchaseRepository pendingPurchases;
    public final SbpPaymentRepository repository;
    public final Supplier<Url> returnUrls;
    public final SbpPaymentContext sbpContext;
    public volatile Object payment;

    public SbpPaymentFlow(PaymentKindHolder kindHolder, PendingPurchaseRepository pendingPurchases, SbpPaymentRepository repository,
            Supplier<Url> returnUrls, SbpPaymentContext sbpContext) {
        this.kindHolder = kindHolder;
        this.pendingPurchases = pendingPurchases;
        this.repository = repository;
        this.returnUrls = returnUrls;
        this.sbpContext = sbpContext;
    }
}
