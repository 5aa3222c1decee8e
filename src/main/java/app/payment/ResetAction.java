package app.payment;

/** Sent to a PurchaseEventHandler after a failed purchase step to reset the screen. */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
