/*
 * Stateless Payload subclass; callers use the single shared INSTANCE rather than constructing it.
 */
package app.payment;

public final class DefaultPayload extends Payload {
    public static final DefaultPayload INSTANCE = new DefaultPayload();
}
