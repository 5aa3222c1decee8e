package ru.rustore.sdk.pay.model;

/** Whether purchases can be made here; when they cannot, why. */
public abstract class PurchaseAvailabilityResult {
    /** Purchases can be made. */
    public static final class Available extends PurchaseAvailabilityResult {
        public static final Available INSTANCE = new Available();
    }

    /** Purchases cannot be made, for the reason {@code cause} gives. */
    public static final class Unavailable extends PurchaseAvailabilityResult {
        public final Throwable cause;

        public Unavailable(Throwable cause) {
            this.cause = cause;
        }
    }
}
