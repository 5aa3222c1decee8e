/*
 * Stateless ValidationEvent with a single shared INSTANCE.
 */
package app.payment;

public final class EmptyListProvider implements ValidationEvent {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();
}
