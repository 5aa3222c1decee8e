package ru.rustore.sdk.pay.model;

/** An error of the pay SDK. */
public class RuStorePaymentException extends RuntimeException {
    public RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A pay call made before the pay client was created. */
    public static final class RuStorePayClientNotCreated extends RuStorePaymentException {
        /** {@code defaults} and {@code marker} come from Kotlin's default arguments and are not used. */
        public RuStorePayClientNotCreated(String message, Throwable cause, int defaults, Object marker) {
            super(message, cause);
        }
    }

    /** A general pay SDK error. */
    public static final class RuStorePaymentCommonException extends RuStorePaymentException {
        public RuStorePaymentCommonException(String message, Throwable cause, int defaults, Object marker) {
            super(message, cause);
        }
    }

    /** No valid active purchase was found. */
    public static final class RuStorePayInvalidActivePurchase extends RuStorePaymentException {
        public RuStorePayInvalidActivePurchase(String message, Throwable cause, int defaults, Object marker) {
            super(message, cause);
        }
    }

    /** The backend refused a request, or no reply came; {@code code} and {@code errorId} are the backend's. */
    public static final class RuStorePaymentNetworkException extends RuStorePaymentException {
        private final String code;
        private final String errorId;

        public RuStorePaymentNetworkException(String code, String errorId, String message, Throwable cause, int defaults, Object marker) {
            super(message, cause);
            this.code = code;
            this.errorId = errorId;
        }

        public String getCode() {
            return code;
        }

        public String getErrorId() {
            return errorId;
        }
    }

    /** The user closed the pay sheet before the purchase was paid; the ids are null when none was created. */
    public static final class ProductPurchaseCancelled extends RuStorePaymentException {
        public final PurchaseId purchaseId;
        public final InvoiceId invoiceId;

        public ProductPurchaseCancelled(PurchaseId purchaseId, InvoiceId invoiceId) {
            super("The purchase was cancelled", null);
            this.purchaseId = purchaseId;
            this.invoiceId = invoiceId;
        }
    }

    /** A purchase result whose signature did not verify. */
    public static final class RuStorePaySignatureException extends RuStorePaymentException {
        public RuStorePaySignatureException(String message, Throwable cause, int defaults, Object marker) {
            super(message, cause);
        }
    }

    /** A saved card's binding id is missing or invalid. */
    public static final class InvalidCardBindingIdException extends RuStorePaymentException {
        public InvalidCardBindingIdException() {
            super("Invalid card binding id", null);
        }
    }
}
