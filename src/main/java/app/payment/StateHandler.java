package app.payment;

/** Handles screen states by navigating. */
public final class StateHandler {
    public final PaymentNavigator navigator;

    public StateHandler(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
