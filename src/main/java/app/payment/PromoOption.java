package app.payment;

/** Promo points at a loyalty tier. */
public final class PromoOption implements OptionKind {
    public final int points;
    public final LoyaltyOption.Tier tier;

    public PromoOption(int points, LoyaltyOption.Tier tier) {
        this.points = points;
        this.tier = tier;
    }
}
