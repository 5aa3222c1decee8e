/*
 * Holds a single public, mutable ApplicationPurchase reference with no accessors.
 */
package app.payment;

public final class PaySheetHolder {

    public ApplicationPurchase purchase;
}
