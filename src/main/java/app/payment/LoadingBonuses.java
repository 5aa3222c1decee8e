package app.payment;

/** The bonuses are still loading. */
public final class LoadingBonuses implements PayListener {
    public static final LoadingBonuses INSTANCE = new LoadingBonuses();

    private LoadingBonuses() {
    }
}
