/*
 * Abstract PaymentProcessor implementation that declares no members of its own.
 */
package app.payment;

public abstract class BaseProcessor implements PaymentProcessor {
}
