/*
 * Immutable row model pairing a PaymentMethod with whether it is selected and whether white-label
 * mode is on; all three fields take part in equals, hashCode and toString.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MethodWithSelection implements PaymentCallbackMarker {
    public final PaymentMethod method;
    public final boolean selected;
    public final boolean whiteLabelEnabled;

    public MethodWithSelection(PaymentMethod method, boolean selected, boolean whiteLabelEnabled) {
        // method must be non-null: getClass throws a NullPointerException on null, and hashCode
        // later calls method.hashCode directly.
        method.getClass();
        this.method = method;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodWithSelection)) return false;
        MethodWithSelection that = (MethodWithSelection) other;
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (this.selected != that.selected) return false;
        if (this.whiteLabelEnabled != that.whiteLabelEnabled) return false;
        return true;
    }

    public int hashCode() {
        // The method hash is scaled by 31 and combined with selected by ModelHelpers, then the
        // Boolean hash of whiteLabelEnabled is added, so both flags feed the result.
        int result = ModelHelpers.combineBooleanHash(this.method.hashCode() * 31, this.selected);
        return Boolean.hashCode(this.whiteLabelEnabled) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MethodWithSelection(");
        sb.append("method=");
        sb.append(this.method);
        sb.append(", ");
        sb.append("selected=");
        sb.append(this.selected);
        sb.append(", ");
        sb.append("whiteLabelEnabled=");
        sb.append(this.whiteLabelEnabled);
        sb.append(')');
        return sb.toString();
    }
}
