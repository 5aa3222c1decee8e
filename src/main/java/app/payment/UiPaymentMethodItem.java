/*
 * Value holding a PaymentMethod with selected and whiteLabelEnabled flags, with equality, hashing
 * and text form over all three fields.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UiPaymentMethodItem {

    public final PaymentMethod paymentMethod;
    public final boolean selected;
    public final boolean whiteLabelEnabled;

    /**
     * paymentMethod is null-checked through getClass(), which throws NullPointerException; the two
     * flags have no restrictions.
     */
    public UiPaymentMethodItem(PaymentMethod paymentMethod, boolean selected, boolean whiteLabelEnabled) {
        paymentMethod.getClass();

        this.paymentMethod = paymentMethod;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPaymentMethodItem)) {
            return false;
        }
        UiPaymentMethodItem uiPaymentMethodItem = (UiPaymentMethodItem) obj;
        return Intrinsics.areEqual(this.paymentMethod, uiPaymentMethodItem.paymentMethod) && this.selected == uiPaymentMethodItem.selected && this.whiteLabelEnabled == uiPaymentMethodItem.whiteLabelEnabled;
    }

    @Override
    public final int hashCode() {
        // Multiplies the method hash by 31 and folds in selected through ModelHelpers before the
        // last flag is added.
        int partial = common.ModelHelpers.combineBooleanHash(this.paymentMethod.hashCode() * 31, this.selected);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling whiteLabelEnabled
        // alone shifts the hash by 6.
        return Boolean.hashCode(this.whiteLabelEnabled) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiPaymentMethodItem(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", whiteLabelEnabled=");
        return ModelHelpers.appendLast(sb, this.whiteLabelEnabled, ')');
    }
}
