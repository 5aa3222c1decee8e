/*
 * Declares an empty interface that types can implement as a marker.
 */
package app.payment;

public interface PaymentContentState {
}
