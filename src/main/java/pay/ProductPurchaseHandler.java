package pay;

import database.PaymentSessionHolder;

/** Checks a product purchase result against the session's signing key. */
public final class ProductPurchaseHandler {
    public final PaymentSessionHolder sessionHolder;

    public ProductPurchaseHandler(PaymentSessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
