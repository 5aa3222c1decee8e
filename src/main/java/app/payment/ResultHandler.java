package app.payment;

/** Handles payment results by navigating. */
public final class ResultHandler {
    public final PaymentNavigator navigator;

    public ResultHandler(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
