/*
 * Stateless ValidationEvent held as one shared INSTANCE, equal only to itself.
 */
package app.payment;

public final class DefaultListener implements ValidationEvent {
    public static final DefaultListener INSTANCE = new DefaultListener();
}
