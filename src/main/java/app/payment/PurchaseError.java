package app.payment;

/** A failed application purchase: why, with the payload it carried. */
public final class PurchaseError extends PurchaseFailure {
    public final String reason;
    public final Info purchaseInfo;
    public final String message;

    public PurchaseError(String reason, Object appPayload, String message) {
        this.reason = reason;
        this.purchaseInfo = new Info(appPayload);
        this.message = message;
    }

    /** What the purchase carried. */
    public static final class Info implements java.io.Serializable {
        public final Object appPayload;

        public Info(Object appPayload) {
            this.appPayload = appPayload;
        }
    }

    /** The purchase and invoice the failure was for, when known. */
    public PurchaseErrorDetails failure;
}
