/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.payment;

public interface PayCallbacks {}
