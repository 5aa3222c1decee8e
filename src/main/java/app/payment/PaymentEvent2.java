/*
 * Marker interface that narrows PaymentEvent without adding members.
 */
package app.payment;

public interface PaymentEvent2 extends PaymentEvent {}
