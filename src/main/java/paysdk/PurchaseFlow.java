package paysdk;

/** How the current purchase is being paid. */
public abstract class PurchaseFlow {
}
