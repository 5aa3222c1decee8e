/*
 * Empty final class declaring no fields or methods.
 */
package app.payment;

public final class Placeholder3 {
}
