package app.payment;

/** The pay sheet while its purchase loads. */
public class LoadingContent implements SubscriptionContentState {
    public static final LoadingContent INSTANCE = new LoadingContent();

    protected LoadingContent() {
    }
}
