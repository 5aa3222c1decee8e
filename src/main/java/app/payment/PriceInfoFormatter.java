package app.payment;

/** The formatters of the pay sheet's price cell. */
public final class PriceInfoFormatter {
    public final PriceFormatter priceFormatter;
    public final app.price.PriceFormatter textFormatter;

    public PriceInfoFormatter(PriceFormatter priceFormatter, app.price.PriceFormatter textFormatter) {
        this.priceFormatter = priceFormatter;
        this.textFormatter = textFormatter;
    }
}
