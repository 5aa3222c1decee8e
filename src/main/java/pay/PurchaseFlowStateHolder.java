package pay;

/** The state of a purchase flow's status polling: the invoice request and the last status read. */
public final class PurchaseFlowStateHolder {
    public final PaymentNavigatorHolder navigatorHolder;
    public volatile Object lastStatus;

    public PurchaseFlowStateHolder(PaymentNavigatorHolder navigatorHolder) {
        this.navigatorHolder = navigatorHolder;
    }
}
