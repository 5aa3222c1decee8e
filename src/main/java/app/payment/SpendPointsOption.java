package app.payment;

/** The user chose to pay partly with bonus points. */
public final class SpendPointsOption {
    public static final SpendPointsOption INSTANCE = new SpendPointsOption();
}
