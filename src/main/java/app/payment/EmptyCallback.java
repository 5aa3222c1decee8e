/*
 * A shared, stateless PaymentEventMarker instance with no members of its own.
 */
package app.payment;

public final class EmptyCallback implements PaymentEventMarker {

    public static final EmptyCallback instance = new EmptyCallback();
}
