/*
 * Interface extending PaymentEventMarker that adds no members of its own.
 */
package app.payment;

public interface PayListener extends PaymentEventMarker {
}
