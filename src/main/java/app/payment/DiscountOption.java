/*
 * An immutable bonus-discount option kind with an amount, a total and a text, stored as given by
 * the constructor.
 */
package app.payment;

/** A discount paid with bonuses. */
public final class DiscountOption implements OptionKind {
    public final long amount;
    public final long total;
    public final String text;

    public DiscountOption(long amount, long total, String text) {
        this.amount = amount;
        this.total = total;
        this.text = text;
    }
}
