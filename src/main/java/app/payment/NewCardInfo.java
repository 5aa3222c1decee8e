/*
 * Value object grouping a payment URL, a purchase id, an invoice id and a purchase type, with
 * equality, hashing and text built from all four fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class NewCardInfo {
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public NewCardInfo(
            Url paymentUrl,
            PurchaseId purchaseId,
            InvoiceId invoiceId,
            PurchaseType purchaseType
    ) {
        this.paymentUrl = paymentUrl;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewCardInfo)) return false;
        NewCardInfo newCard = (NewCardInfo) obj;
        // The constructor accepts nulls, but a null paymentUrl, purchaseId or invoiceId in this
        // object throws NullPointerException here and in hashCode.
        if (!paymentUrl.equals(newCard.paymentUrl)) return false;
        if (!purchaseId.equals(newCard.purchaseId)) return false;
        if (!invoiceId.equals(newCard.invoiceId)) return false;
        // purchaseType is compared by identity, so two values count as equal only when they are
        // the same instance.
        return purchaseType == newCard.purchaseType;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals checks, in the same order, each step multiplying
        // by 31, so equal objects get equal hashes.
        int result = paymentUrl.hashCode();
        result = 31 * result + purchaseId.hashCode();
        result = 31 * result + invoiceId.hashCode();
        result = 31 * result + purchaseType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NewCard(paymentUrl=" + paymentUrl + ", purchaseId=" + purchaseId +
                ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType + ')';
    }
}
