package dispose;

/** Stand-in for a cancellable subscription handle. */
public abstract class SubscriptionHandle {
    public abstract void cancel();
}
