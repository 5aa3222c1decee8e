package paysdk;

/** Kind 9 parses the products reply of the products API client. */
public final class ClientFunction implements c9.l_2 {
    public final int kind;
    public final Object owner;

    public ClientFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("The pay SDK's network layer is not in this build.");
    }
}
