package app.payment;

/** A third-tier points button; loyalty says whether the points are loyalty or promo points. */
public final class ThirdTierButton implements OptionButton {
    public final int points;
    public final boolean loyalty;
    public final boolean highlighted;

    public ThirdTierButton(int points, boolean loyalty, boolean highlighted) {
        this.points = points;
        this.loyalty = loyalty;
        this.highlighted = highlighted;
    }
}
