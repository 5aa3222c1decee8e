package paysdk;

/** A bound method reference as a function; kind 9 is BankSelectionViewModel.selectBank. */
public final class MethodReference implements c9.l_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ((BankSelectionViewModel) receiver).selectBank((BankApp) value);
        return o8.l_2.a;
    }
}
