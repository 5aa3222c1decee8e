package app.payment;

import app.reactive.MappedSingle;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Pays an invoice with one backend payment method (POST api/v1/payments); emits the reply. */
public final class MethodPaymentService {
    public final RequestFactory requestFactory;
    public final String paymentMethod;

    public MethodPaymentService(RequestFactory requestFactory, String paymentMethod) {
        this.requestFactory = requestFactory;
        this.paymentMethod = paymentMethod;
    }

    /** A reply without a 2xx code fails with the network exception it maps to. */
    public MappedSingle create(PurchaseId purchaseId, InvoiceId invoiceId) {
        MappedSingle sent = new MappedSingle(PaymentRequestBuilder.build(null, null, invoiceId, null, null, null, paymentMethod, purchaseId, 0),
                request -> requestFactory.createRequest((RequestType) request), 1);
        return new MappedSingle(sent, reply -> {
            RawResponse response = (RawResponse) reply;
            if (response.code < 200 || response.code >= 300) {
                throw NetworkExceptionMapper.toPaymentException(response);
            }
            return response;
        }, 0);
    }
}
