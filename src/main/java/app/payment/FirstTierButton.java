package app.payment;

/** A first-tier points button; loyalty says whether the points are loyalty or promo points. */
public final class FirstTierButton implements OptionButton {
    public final int points;
    public final boolean loyalty;
    public final boolean highlighted;

    public FirstTierButton(int points, boolean loyalty, boolean highlighted) {
        this.points = points;
        this.loyalty = loyalty;
        this.highlighted = highlighted;
    }
}
