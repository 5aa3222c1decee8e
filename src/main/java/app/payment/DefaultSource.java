/*
 * Provides one shared PurchaseSource instance through INSTANCE; the class has no fields.
 */
package app.payment;

public final class DefaultSource implements PurchaseSource {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
