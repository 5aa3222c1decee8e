/*
 * Provides one shared Marker2 instance through INSTANCE; the class has no fields.
 */
package app.payment;

public final class DefaultHandler implements Marker2 {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
