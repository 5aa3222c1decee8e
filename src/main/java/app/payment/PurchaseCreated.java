/*
 * PurchaseResult recording a created purchase by its purchase and invoice ids, with value equality
 * on both and a toString labelled "Created".
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseCreated implements PurchaseResult {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseCreated(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCreated)) {
            return false;
        }
        // Both ids must be non-null, because equals is invoked on this object's ids.
        if (!this.purchaseId.equals(((PurchaseCreated) other).purchaseId)) {
            return false;
        }
        return this.invoiceId.equals(((PurchaseCreated) other).invoiceId);
    }

    public final int hashCode() {
        // The hash is the purchaseId hash times 31 plus the invoiceId hash; for example, hashes 2
        // and 5 give 67.
        return this.invoiceId.hashCode() + (this.purchaseId.hashCode() * 31);
    }

    public final String toString() {
        return "Created(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ")";
    }
}
