package app.payment;

/** Loyalty points at a tier. */
public final class LoyaltyOption implements OptionKind {
    public final int points;
    public final Tier tier;

    public LoyaltyOption(int points, Tier tier) {
        this.points = points;
        this.tier = tier;
    }

    /** The loyalty tiers, in order. */
    public enum Tier {
        FIRST, SECOND, THIRD, FOURTH, FIFTH
    }
}
