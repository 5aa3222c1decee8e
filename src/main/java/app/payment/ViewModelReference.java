/*
 * Calls one of two view-model methods on the bound receiver, chosen by kind. Kind 28 passes the
 * value as a CouponUiModel to changeCouponStatus, and every other kind passes it as a Boolean to
 * changeBonusesStatus.
 */
package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kotlin's FunctionReferenceImpl bound to the pay sheet's view model: kind 28 is changeCouponStatus, 13 changeBonusesStatus. */
public final class ViewModelReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a PurchaseCreationViewModel, or this cast fails.
        PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) receiver;
        if (kind == 28) {
            viewModel.changeCouponStatus((CouponUiModel) value);
        } else {
            viewModel.changeBonusesStatus((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
