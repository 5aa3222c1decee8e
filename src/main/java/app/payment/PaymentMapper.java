package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;

/** Maps the backend's payment answers to payments. */
public final class PaymentMapper {
    public final PurchaseTypes purchaseTypes = new PurchaseTypes();
    public final ErrorReporter errorReporter;

    public PaymentMapper(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Reads a purchase type name; an unknown one is UNDEFINED. */
    public static final class PurchaseTypes {
        public PurchaseType toPurchaseType(String name) {
            for (PurchaseType type : PurchaseType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return PurchaseType.UNDEFINED;
        }
    }
}
