/*
 * Immutable value holding the list of available payment methods and the optional selected one.
 * Equality, hash and text are built from both fields.
 */
package app.payment;

import java.util.List;

import collections.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsDto {
    public final List availablePaymentMethods;
    public final PaymentMethodItem selectedPaymentMethod;

    public PaymentMethodsDto(ListBuilder list, PaymentMethodItem paymentMethodItem) {
        this.availablePaymentMethods = list;
        this.selectedPaymentMethod = paymentMethodItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsDto)) {
            return false;
        }
        PaymentMethodsDto paymentMethodsDto = (PaymentMethodsDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two DTOs with no selection compare
        // equal when their lists do.
        if (!Intrinsics.areEqual(this.availablePaymentMethods, paymentMethodsDto.availablePaymentMethods)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedPaymentMethod, paymentMethodsDto.selectedPaymentMethod);
    }

    public final int hashCode() {
        // The list must be non-null here. A missing selection adds 0, so with no selection the
        // hash is just the list hash times 31.
        int hashCode = this.availablePaymentMethods.hashCode() * 31;
        PaymentMethodItem paymentMethodItem = this.selectedPaymentMethod;
        return hashCode + (paymentMethodItem == null ? 0 : paymentMethodItem.hashCode());
    }

    public final String toString() {
        return "PaymentMethodsDto(availablePaymentMethods=" + this.availablePaymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ")";
    }
}
