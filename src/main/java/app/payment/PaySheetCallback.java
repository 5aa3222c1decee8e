/*
 * An empty interface; it gives implementers no methods.
 */
package app.payment;

public interface PaySheetCallback {
}
