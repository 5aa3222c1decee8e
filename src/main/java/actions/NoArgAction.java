/*
 * Exposes PaymentMethodsViewModel.purchaseWithNewCard as a zero-argument Kotlin function. invoke
 * casts the bound receiver, calls the method and returns Unit.
 */
package actions;

import app.payment.PaymentMethodsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl of arity 0 bound to a view model; kind 4 is PaymentMethodsViewModel.purchaseWithNewCard. */
public final class NoArgAction extends FunctionReferenceImpl implements Function0 {
    public NoArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        // Only the first six arguments reach the superclass; extraFlags and kind are dropped.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((PaymentMethodsViewModel) receiver).purchaseWithNewCard();
        return Unit.INSTANCE;
    }
}
