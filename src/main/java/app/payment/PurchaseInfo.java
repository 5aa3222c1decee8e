/*
 * An immutable record of the purchase being paid: its ids, params, types, sandbox flag and payment
 * flow. Two fields are derived in the constructor instead of being passed in.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** The purchase being paid, as failures and payment requests report it. */
public final class PurchaseInfo {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final ProductId productId;
    public final ProductPurchaseParams params;
    public final ProductPurchaseParams productQuantity;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final boolean sandbox;
    public final boolean twoStep;
    public final PaymentFlow paymentFlow;

    public PurchaseInfo(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, ProductId productId, ProductPurchaseParams params,
            PurchaseType purchaseType, ProductType productType, boolean sandbox, PaymentFlow paymentFlow) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.productId = productId;
        this.params = params;
        // Holds the same params object as params; no separate quantity is passed to the
        // constructor.
        this.productQuantity = params;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.sandbox = sandbox;
        // Derived once and true only for TWO_STEP, so ONE_STEP and UNDEFINED both give false.
        this.twoStep = purchaseType == PurchaseType.TWO_STEP;
        this.paymentFlow = paymentFlow;
    }

    /** Whether the purchase is paid through the payment service provider or the regular way. */
    public enum PaymentFlow {
        /**
         * The constructor stores whichever of these two values it is given.
         */
        PSP, REGULAR
    }
}
