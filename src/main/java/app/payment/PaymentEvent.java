/*
 * Declares an empty interface that payment event types can implement.
 */
package app.payment;

public interface PaymentEvent {
}
