package app.payment;

/** Gives the VAT note of the current purchase, or null. */
public final class VatInfoProvider {
    public VatInfo vatInfo;

    public final VatInfo get() {
        return vatInfo;
    }
}
