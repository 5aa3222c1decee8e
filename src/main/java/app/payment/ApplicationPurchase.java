/*
 * Serializable value describing an application purchase: purchase and invoice identifiers, status,
 * purchase type and ApplicationInfo. The constructor rejects a null status or purchase type
 * through getClass, which raises a NullPointerException. copy builds a new instance from an
 * existing one, replacing selected fields. equals compares all five fields, and hashCode combines
 * them in the same order.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class ApplicationPurchase implements Serializable {
    public final ApplicationInfo applicationInfo;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;
    public final ApplicationPurchaseStatus status;

    public ApplicationPurchase(PurchaseId purchaseId, InvoiceId invoiceId, ApplicationPurchaseStatus status, PurchaseType purchaseType, ApplicationInfo applicationInfo) {
        status.getClass();
        purchaseType.getClass();
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.status = status;
        this.purchaseType = purchaseType;
        this.applicationInfo = applicationInfo;
    }

    /**
     * Only purchaseType and applicationInfo can change; the identifiers and status always come
     * from the source. A set bit 8 keeps the source's purchase type and a set bit 16 keeps its
     * ApplicationInfo, and in each case the matching argument is ignored. Example: mask 8 with a
     * new ApplicationInfo yields the source's type plus the new info, while mask 24 yields a copy
     * equal to the source.
     */
    public static ApplicationPurchase copy(ApplicationPurchase applicationPurchase, PurchaseType purchaseType, ApplicationInfo applicationInfo, int mask) {
        PurchaseId purchaseId = applicationPurchase.purchaseId;
        InvoiceId invoiceId = applicationPurchase.invoiceId;
        ApplicationPurchaseStatus applicationPurchaseStatus = applicationPurchase.status;
        if ((mask & 8) != 0) {
            purchaseType = applicationPurchase.purchaseType;
        }
        PurchaseType purchaseType2 = purchaseType;
        if ((mask & 16) != 0) {
            applicationInfo = applicationPurchase.applicationInfo;
        }
        applicationPurchaseStatus.getClass();
        purchaseType2.getClass();
        return new ApplicationPurchase(purchaseId, invoiceId, applicationPurchaseStatus, purchaseType2, applicationInfo);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationPurchase) {
                ApplicationPurchase applicationPurchase = (ApplicationPurchase) obj;
                // Status and purchase type are compared by reference and the other three fields
                // with equals. Those equals calls are made on this instance's fields, so those
                // fields must be non-null.
                return this.purchaseId.equals(applicationPurchase.purchaseId) && this.invoiceId.equals(applicationPurchase.invoiceId) && this.status == applicationPurchase.status && this.purchaseType == applicationPurchase.purchaseType && this.applicationInfo.equals(applicationPurchase.applicationInfo);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order purchaseId, invoiceId, status,
        // purchaseType, applicationInfo, which is the same order equals checks them.
        return this.applicationInfo.hashCode() + ((this.purchaseType.hashCode() + ((this.status.hashCode() + ((this.invoiceId.hashCode() + (this.purchaseId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApplicationPurchase(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", status=" + this.status + ", purchaseType=" + this.purchaseType + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
