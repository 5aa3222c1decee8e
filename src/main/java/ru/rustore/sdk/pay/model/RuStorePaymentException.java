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
}
