package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** A product purchase the pay sheet holds: its ids and types, its payment mode (1 asks for consent), what is bought, and the error it ended with, if any. */
public final class PurchaseDetails {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final ProductType productType;
    public final int typeCode;
    public final PurchaseType purchaseType;
    public final PurchasableItem content;
    public final Throwable error;

    public PurchaseDetails(PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, int typeCode, PurchaseType purchaseType,
            PurchasableItem content, Throwable error) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.productType = productType;
        this.typeCode = typeCode;
        this.purchaseType = purchaseType;
        this.content = content;
        this.error = error;
    }

    /** Kotlin's copy: a set mask bit keeps the current value (0x20 purchase type, 0x40 content). */
    public static PurchaseDetails copy(PurchaseDetails details, PurchaseType purchaseType, PurchasableItem content, int mask) {
        return copy(details, purchaseType, content, details.error, mask | 0x100);
    }

    /** Kotlin's copy: a set mask bit keeps the current value (0x20 purchase type, 0x100 error). */
    public static PurchaseDetails copy(PurchaseDetails details, PurchaseType purchaseType, Throwable error, int mask) {
        return copy(details, purchaseType, details.content, error, mask | 0x40);
    }

    private static PurchaseDetails copy(PurchaseDetails details, PurchaseType purchaseType, PurchasableItem content, Throwable error, int mask) {
        return new PurchaseDetails(details.purchaseId, details.invoiceId, details.productType, details.typeCode,
                (mask & 0x20) != 0 ? details.purchaseType : purchaseType, (mask & 0x40) != 0 ? details.content : content,
                (mask & 0x100) != 0 ? details.error : error);
    }

    /** What is bought, as a payment screen's header shows it. */
    public paysdk.PayProduct product() {
        return content instanceof SubscriptionInfo ? new SubscriptionDetails(content.getIcon(), content.getTitle())
                : new ProductDetailsItem(content.getIcon(), content.getTitle(), content.getQuantity());
    }
}
