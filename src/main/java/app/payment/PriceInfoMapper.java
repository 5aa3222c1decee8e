package app.payment;

/** Turns amounts into the pay sheet's price texts. */
public final class PriceInfoMapper {
    public final PriceFormatter formatter;

    public PriceInfoMapper(PriceFormatter formatter) {
        this.formatter = formatter;
    }
}
