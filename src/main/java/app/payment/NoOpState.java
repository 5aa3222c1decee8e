/*
 * One shared, stateless SerializableState instance with no fields.
 */
package app.payment;

public final class NoOpState implements SerializableState {
    public static final NoOpState INSTANCE = new NoOpState();
}
