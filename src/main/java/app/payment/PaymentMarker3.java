/*
 * Empty marker interface that declares no members.
 */
package app.payment;

public interface PaymentMarker3 {}
