package app.payment;

import kotlin.jvm.functions.Function1;
import internals.MethodReference;

/** A bound method reference as a function; kind 1 is RequestFactory.createRequest on the receiver. */
public final class IndexedFunction extends MethodReference implements Function1 {
    public final int kind;

    public IndexedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return ((RequestFactory) receiver).createRequest((RequestType) request);
    }
}
