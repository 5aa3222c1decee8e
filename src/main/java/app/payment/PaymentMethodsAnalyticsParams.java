/*
 * Immutable value that holds a product type code together with a purchase id and an invoice id.
 * equals, hashCode and toString all cover these three fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;


public final class PaymentMethodsAnalyticsParams {
    public final int productType;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PaymentMethodsAnalyticsParams(int productType, InvoiceId invoiceId, PurchaseId purchaseId) {
        // A type code of 0 is rejected: throw null raises NullPointerException, so 0 can never be
        // stored.
        if (productType == 0) {
            throw null;
        }
        this.productType = productType;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethodsAnalyticsParams) {
                PaymentMethodsAnalyticsParams paymentMethodsAnalyticsParams = (PaymentMethodsAnalyticsParams) obj;
                // Both ids are dereferenced with equals here and with hashCode below, so both must
                // be non-null.
                if (this.productType == paymentMethodsAnalyticsParams.productType && this.purchaseId.equals(paymentMethodsAnalyticsParams.purchaseId) && this.invoiceId.equals(paymentMethodsAnalyticsParams.invoiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to type*961 + purchaseHash*31 + invoiceHash; Integer.hashCode returns the code
        // itself, so type 2 contributes 1922 before the id hashes are added.
        return this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + (Integer.hashCode(this.productType) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodsAnalyticsParams(productType=");
        int productType = this.productType;
        // Codes 1 to 4 print as CONSUMABLE_PRODUCT, NON_CONSUMABLE_PRODUCT, APPLICATION and
        // SUBSCRIPTION, and any other code prints "null"; for example, 3 prints APPLICATION.
        sb.append(productType != 1 ? productType != 2 ? productType != 3 ? productType != 4 ? "null" : "SUBSCRIPTION" : "APPLICATION" : "NON_CONSUMABLE_PRODUCT" : "CONSUMABLE_PRODUCT");
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(')');
        return sb.toString();
    }
}
