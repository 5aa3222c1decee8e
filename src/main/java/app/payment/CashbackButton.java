/*
 * An immutable cashback option button: the constructor stores the amount, total and text as given,
 * with no checks.
 */
package app.payment;

/** A button showing cashback. */
public final class CashbackButton implements OptionButton {
    public final long amount;
    public final long total;
    public final String text;

    public CashbackButton(long amount, long total, String text) {
        this.amount = amount;
        this.total = total;
        this.text = text;
    }
}
