package app.payment;

/** The store app is installed under {@code packageName}. */
public final class RuStoreInstalled extends RuStoreState {
    public final String packageName;

    public RuStoreInstalled(String packageName) {
        this.packageName = packageName;
    }
}
