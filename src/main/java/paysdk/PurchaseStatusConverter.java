package paysdk;

import ru.rustore.sdk.pay.model.PurchaseStatus;

/** Gives a purchase status in the backend's spelling, e.g. PAID. */
public final class PurchaseStatusConverter {
    public String convert(PurchaseStatus status) {
        return ((Enum) status).name();
    }
}
