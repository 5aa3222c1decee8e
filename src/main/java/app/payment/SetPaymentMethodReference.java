/*
 * Adapts PurchaseCreationViewModel.onItemSelected to a one-argument Kotlin function: invoke casts
 * the bound receiver and the argument, forwards the method, and returns Unit.
 */
package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kotlin's FunctionReferenceImpl for the pay sheet's setActivePaymentMethod, which its view model names onItemSelected. */
public final class SetPaymentMethodReference extends FunctionReferenceImpl implements Function1 {
    public SetPaymentMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A receiver that is not a PurchaseCreationViewModel, or an argument that is not a
     * PaymentMethod, fails here with ClassCastException.
     */
    @Override
    public Object invoke(Object method) {
        ((PurchaseCreationViewModel) receiver).onItemSelected((PaymentMethod) method);
        return Unit.INSTANCE;
    }
}
