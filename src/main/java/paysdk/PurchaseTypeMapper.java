package paysdk;

import ru.rustore.sdk.pay.model.PurchaseType;

/** Maps the backend's purchase type (ONE_STEP, TWO_STEP, UNDEFINED). */
public final class PurchaseTypeMapper {
    public PurchaseType map(String value) {
        return PurchaseType.valueOf(value);
    }
}
