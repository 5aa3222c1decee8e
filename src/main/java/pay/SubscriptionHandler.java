package pay;

/** A view model that receives the messages a payment page posts. */
public abstract class SubscriptionHandler extends androidx.lifecycle.ViewModel {
    public abstract void proceedPostMessage(String message);
}
