package app.payment;

/** The product the user selected. */
public final class ProductSelector {
}
