package app.payment;

/** Keeps the purchase form being filled in; null until there is one. */
public final class FormHolder {
    public PurchaseForm form;
}
