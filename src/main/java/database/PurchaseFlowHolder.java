package database;

import pay.PurchaseFlowStateHolder;

/** The state of the purchase flow whose status is polled. */
public final class PurchaseFlowHolder {
    public final PurchaseFlowStateHolder flowStateHolder;

    public PurchaseFlowHolder(PurchaseFlowStateHolder flowStateHolder) {
        this.flowStateHolder = flowStateHolder;
    }
}
