package paysdk;

/** Where the payment info is kept. */
public final class PaymentInfoRepository {
    public final PaymentInfoStore store;

    public PaymentInfoRepository(PaymentInfoStore store) {
        this.store = store;
    }
}
