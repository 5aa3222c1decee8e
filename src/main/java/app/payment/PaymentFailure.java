/*
 * Purchase outcome for a failed payment: an optional purchase type, purchase id and invoice id,
 * plus the required Throwable cause. equals, hashCode and toString all cover the four fields in
 * the order type, purchase id, invoice id, cause.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailure implements PurchaseOutcome {
    public final PurchaseType purchaseType;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final Throwable cause;

    public PaymentFailure(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, Throwable cause) {
        // cause.getClass() rejects a null cause with a NullPointerException, which hashCode relies
        // on when it calls cause.hashCode() directly.
        cause.getClass();
        this.purchaseType = purchaseType;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof PaymentFailure)) return false;
        PaymentFailure failure = (PaymentFailure)other;
        // purchaseType is compared by reference, so only the same instance, or null on both sides,
        // matches.
        if(this.purchaseType!=failure.purchaseType) return false;
        if(!Intrinsics.areEqual(this.purchaseId, failure.purchaseId)) return false;
        if(!Intrinsics.areEqual(this.invoiceId, failure.invoiceId)) return false;
        // Throwable does not override equals, so unless the cause's class does, two failures match
        // only when they hold the same exception object.
        if(!Intrinsics.areEqual(this.cause, failure.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseType type = this.purchaseType;
        int h1 = (type == null ? 0 : type.hashCode()) * 31;
        PurchaseId id = this.purchaseId;
        int h2 = (h1 + (id == null ? 0 : id.hashCode())) * 31;
        InvoiceId invoice = this.invoiceId;
        int h3 = (h2 + (invoice != null ? invoice.hashCode() : 0)) * 31;
        return this.cause.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "Failure(purchaseType=" + this.purchaseType + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", cause=" + this.cause + ")";
    }
}
