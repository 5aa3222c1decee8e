package support;

/** Maps an SDK result to what its Pigeon reply carries; kind 23 is the products list, passed as it is. */
public final class ErrorMapper implements c9.l_2 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return value;
    }
}
