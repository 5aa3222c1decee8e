/*
 * Declares an empty interface that has no methods or fields.
 */
package app.payment;

public interface PaymentMarker {
}
