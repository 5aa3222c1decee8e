/*
 * An immutable cashback option kind holding an amount, a total and a text, which the constructor
 * stores as given.
 */
package app.payment;

/** Cashback in bonuses. */
public final class CashbackOption implements OptionKind {
    public final long amount;
    public final long total;
    public final String text;

    public CashbackOption(long amount, long total, String text) {
        this.amount = amount;
        this.total = total;
        this.text = text;
    }
}
