/*
 * Listener implementation with no members, shared through its INSTANCE field.
 */
package app.payment;

public final class DefaultListener2 implements Listener {
    public static final DefaultListener2 INSTANCE = new DefaultListener2();
}
