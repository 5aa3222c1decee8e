package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;

/** A product purchase that failed at the security check; the flag is whether it was two-step. */
public final class PaymentErrorEvent extends SendFailure {
    public PaymentErrorEvent(OrderId orderId, PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId, Quantity quantity,
            PurchaseType purchaseType, Boolean twoStep, ProductType productType, Throwable error) {
        super(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, twoStep, productType, error);
    }
}
