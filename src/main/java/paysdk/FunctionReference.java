package paysdk;

import kotlin.jvm.functions.Function1;

/**
 * A method reference as a function: kind 3 is SessionMapper.mapToModel on the receiver. The arity,
 * owner class, name, JVM signature and flags describe the reference.
 */
public final class FunctionReference implements Function1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((SessionMapper) receiver).mapToModel(value);
    }
}
