/*
 * Holds only a final points value set by its constructor.
 */
package app.payment;

/** A fifth-tier points button. */
public final class FifthTierButton implements OptionButton {
    public final int points;

    public FifthTierButton(int points) {
        this.points = points;
    }
}
