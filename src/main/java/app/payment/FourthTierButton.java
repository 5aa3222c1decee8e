/*
 * Holds only a final points value set by its constructor.
 */
package app.payment;

/** A fourth-tier points button. */
public final class FourthTierButton implements OptionButton {
    public final int points;

    public FourthTierButton(int points) {
        this.points = points;
    }
}
