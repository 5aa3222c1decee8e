/*
 * Five distinct stateless PaySheetCallback constants. With no equals override, each is told apart
 * from the others only by reference identity.
 */
package app.payment;

public final class PurchaseVariant implements PaySheetCallback {
    public static final PurchaseVariant variantA = new PurchaseVariant();
    public static final PurchaseVariant variantB = new PurchaseVariant();
    public static final PurchaseVariant variantC = new PurchaseVariant();
    public static final PurchaseVariant variantD = new PurchaseVariant();
    public static final PurchaseVariant variantE = new PurchaseVariant();
}
