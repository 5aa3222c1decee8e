package app.payment;

/** A second-tier points button; loyalty says whether the points are loyalty or promo points. */
public final class SecondTierButton implements OptionButton {
    public final int points;
    public final boolean loyalty;
    public final boolean highlighted;

    public SecondTierButton(int points, boolean loyalty, boolean highlighted) {
        this.points = points;
        this.loyalty = loyalty;
        this.highlighted = highlighted;
    }
}
