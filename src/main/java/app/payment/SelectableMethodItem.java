/*
 * Immutable row for one payment method with its selected and enabled flags, stored exactly as the
 * constructor receives them.
 */
package app.payment;

/** A method row that can be picked. */
public final class SelectableMethodItem implements MethodItem {
    public final PaymentMethod method;
    public final boolean selected;
    public final boolean enabled;

    public SelectableMethodItem(PaymentMethod method, boolean selected, boolean enabled) {
        this.method = method;
        this.selected = selected;
        this.enabled = enabled;
    }
}
