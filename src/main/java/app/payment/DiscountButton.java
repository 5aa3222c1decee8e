/*
 * An immutable bonus-discount option button holding an amount, a total and its text, which the
 * constructor stores without checks.
 */
package app.payment;

/** A button showing a bonus discount. */
public final class DiscountButton implements OptionButton {
    public final long amount;
    public final long total;
    public final String text;

    public DiscountButton(long amount, long total, String text) {
        this.amount = amount;
        this.total = total;
        this.text = text;
    }
}
