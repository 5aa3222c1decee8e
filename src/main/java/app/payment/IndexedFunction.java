package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** A bound method reference as a function; kind 1 is RequestFactory.createRequest on the receiver. */
public final class IndexedFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public IndexedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return ((RequestFactory) receiver).createRequest((RequestType) request);
    }
}
