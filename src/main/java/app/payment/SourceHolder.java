/*
 * Holds one payment source, and getClass rejects null.
 */
package app.payment;

public final class SourceHolder {
    public final PaymentSource source;

    public SourceHolder(PaymentSource source) {
        source.getClass();
        this.source = source;
    }
}
