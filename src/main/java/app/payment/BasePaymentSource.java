/*
 * Abstract PaymentSource subtype that adds no members of its own.
 */
package app.payment;

public abstract class BasePaymentSource extends PaymentSource {
}
