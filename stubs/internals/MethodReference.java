package internals;

/** Stand-in for Kotlin's FunctionReferenceImpl: a member reference bound to its receiver. */
public abstract class MethodReference implements runtime.FunctionBase {
    public final Object receiver;
    private final int arity;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
