package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformOneTimePurchaseOfferDetails. */
public final class OneTimeOffer {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String priceCurrencyCode;

    /**
     * Accepts a null formattedPrice or priceCurrencyCode, which the Pigeon class rejects.
     */
    public OneTimeOffer(long priceAmountMicros, String formattedPrice, String priceCurrencyCode) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
