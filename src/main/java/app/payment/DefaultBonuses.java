package app.payment;

/** No bonuses to show on the result screen. */
public final class DefaultBonuses {
    public static final DefaultBonuses INSTANCE = new DefaultBonuses();

    private DefaultBonuses() {
    }
}
