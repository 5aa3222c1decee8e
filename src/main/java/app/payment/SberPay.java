/*
 * Serializable state naming a SberPay step by its purchase id, with equality, hash and text form
 * all taken from that id.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class SberPay implements SerializableState {
    public final PurchaseId purchaseId;

    public SberPay(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPay)) return false;
        SberPay that = (SberPay) other;
        // purchaseId must not be null, as equals and hashCode call its methods directly.
        if (!this.purchaseId.equals(that.purchaseId)) return false;
        return true;
    }

    public int hashCode() {
        return this.purchaseId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SberPay(");
        sb.append("purchaseId=");
        sb.append(this.purchaseId);
        sb.append(')');
        return sb.toString();
    }
}
