/*
 * Forwards a single call to setActivePaymentMethod on the bound receiver. The arguments go to
 * Kotlin's FunctionReferenceImpl for reflection, and the trailing flags are not stored.
 */
package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kotlin's FunctionReferenceImpl bound to a view model; kind 22 is SubscriptionViewModel.setActivePaymentMethod. */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a SubscriptionViewModel and the argument a PaymentMethod, or the casts
     * throw; the result is Unit.
     */
    @Override
    public Object invoke(Object method) {
        ((SubscriptionViewModel) receiver).setActivePaymentMethod((PaymentMethod) method);
        return Unit.INSTANCE;
    }
}
