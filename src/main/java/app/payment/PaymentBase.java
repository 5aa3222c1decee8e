/*
 * Empty abstract class that declares no fields or methods.
 */
package app.payment;

public abstract class PaymentBase {
}
