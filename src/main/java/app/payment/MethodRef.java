package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/**
 * A bound member reference of the pay sheet's view model chain, chosen by kind: 14 sends a request
 * through the receiver (a request factory), 12 hands an error to the view model, 11 loads the created purchase's sheet.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ((RequestFactory) receiver).createRequest((RequestType) value);
            case 12:
                ((PurchaseCreationViewModel) receiver).handleError((Throwable) value);
                return Unit.INSTANCE;
            default:
                PurchaseSheetLoader.load((PurchaseCreationViewModel) receiver, (ContentStateProductData) value);
                return Unit.INSTANCE;
        }
    }
}
