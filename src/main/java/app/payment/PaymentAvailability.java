/*
 * Contract with one method that reports availability as a boolean.
 */
package app.payment;

public interface PaymentAvailability {
    boolean isAvailable();
}
