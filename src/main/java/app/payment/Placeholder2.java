/*
 * Empty class with no state or behavior.
 */
package app.payment;

public final class Placeholder2 {
}
