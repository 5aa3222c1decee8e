package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.PurchaseType;

/** The purchase form being filled in: the purchase params and the purchase type. */
public final class PurchaseForm {
    public final ProductPurchaseParams params;
    public final PurchaseType purchaseType;

    public PurchaseForm(ProductPurchaseParams params, PurchaseType purchaseType) {
        this.params = params;
        this.purchaseType = purchaseType;
    }

    /** Kotlin's copy$default: bit 0x8 of mask keeps the old purchase type; the params are kept. */
    public static PurchaseForm copy(PurchaseForm old, PurchaseType purchaseType, Object params, int mask) {
        return new PurchaseForm(old.params, (mask & 0x8) != 0 ? old.purchaseType : purchaseType);
    }
}
