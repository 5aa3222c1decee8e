package app.payment;

/** How a purchase may be paid: OneStepPreferred, TwoStepPreferred or TwoStepOnly. */
public abstract class PurchaseMode {
}
