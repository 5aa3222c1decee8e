package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/** A bound member reference, chosen by kind: 3 sends a request through the receiver (a request factory), 0 fails an application purchase. */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((RequestFactory) receiver).createRequest((RequestType) value);
        }
        PurchaseCreationViewModel.emitError((PurchaseCreationViewModel) receiver, (Throwable) value);
        return Unit.INSTANCE;
    }
}
