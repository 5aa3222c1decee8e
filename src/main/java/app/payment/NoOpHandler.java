/*
 * A shared single instance of a class that has no state or methods.
 */
package app.payment;

public final class NoOpHandler {

    public static final NoOpHandler instance = new NoOpHandler();
}
