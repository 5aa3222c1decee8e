package app.payment;

import single.MappedSingle;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Pays an invoice with one backend payment method (POST api/v1/payments), from a saved binding if given; emits the reply. */
public final class MethodPaymentService {
    public final RequestFactory requestFactory;
    public final String paymentMethod;
    public final String bindingId;

    public MethodPaymentService(RequestFactory requestFactory, String paymentMethod) {
        this(requestFactory, paymentMethod, null);
    }

    public MethodPaymentService(RequestFactory requestFactory, String paymentMethod, String bindingId) {
        this.requestFactory = requestFactory;
        this.paymentMethod = paymentMethod;
        this.bindingId = bindingId;
    }

    /** The started payment, as the backend describes it (a PaymentDto). */
    public MappedSingle payment(PurchaseId purchaseId, InvoiceId invoiceId) {
        return new MappedSingle(create(purchaseId, invoiceId), dto(), 0);
    }

    /** Reads a payment reply into its PaymentDto. */
    public static PaymentFunctionReference dto() {
        return new PaymentFunctionReference(1, new PaymentDtoSource(null), PaymentDtoSource.class, "getPaymentDto",
                "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;", 0, 0, 19);
    }

    /** A reply without a 2xx code fails with the network exception it maps to. */
    public MappedSingle create(PurchaseId purchaseId, InvoiceId invoiceId) {
        MappedSingle sent = new MappedSingle(PaymentRequestBuilder.build(null, null, invoiceId, bindingId, null, null, paymentMethod, purchaseId, 0),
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
