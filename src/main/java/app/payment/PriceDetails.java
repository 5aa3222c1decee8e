package app.payment;

/** The price lines shown under the method list. */
public final class PriceDetails {
    public final PriceInfo price;

    public PriceDetails(PriceInfo price) {
        this.price = price;
    }
}
