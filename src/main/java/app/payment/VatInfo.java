package app.payment;

/** The VAT note shown under the price. */
public final class VatInfo {
    public final String text;

    public VatInfo(String text) {
        this.text = text;
    }
}
