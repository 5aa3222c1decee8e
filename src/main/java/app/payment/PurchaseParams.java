package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.PurchaseType;

/** The params of the purchase being paid and its purchase type. */
public final class PurchaseParams {
    public final ProductPurchaseParams params;
    public final PurchaseType purchaseType;

    public PurchaseParams(ProductPurchaseParams params, PurchaseType purchaseType) {
        this.params = params;
        this.purchaseType = purchaseType;
    }

    /** Kotlin's copy$default: bit 0x10 of mask keeps the old purchase type; the params are kept. */
    public static PurchaseParams copy(PurchaseParams old, PurchaseType purchaseType, Object params, int mask) {
        return new PurchaseParams(old.params, (mask & 0x10) != 0 ? old.purchaseType : purchaseType);
    }
}
