/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.payment;

public interface PaySheetMarker {
}
