package app.payment;

/** Whether the store app is on the device: a RuStoreInstalled, or NOT_INSTALLED. */
public abstract class RuStoreState {
    public static final RuStoreState NOT_INSTALLED = new RuStoreState() {
    };
}
