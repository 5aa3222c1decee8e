package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformPricingPhase. */
public final class PricingPhase {
    public final long billingCycleCount;
    public final RecurrenceType recurrenceMode;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final String formattedPrice;

    /**
     * Accepts null for any object field, which the Pigeon class rejects.
     */
    public PricingPhase(long billingCycleCount, RecurrenceType recurrenceMode, long priceAmountMicros,
            String priceCurrencyCode, String billingPeriod, String formattedPrice) {
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
    }
}
