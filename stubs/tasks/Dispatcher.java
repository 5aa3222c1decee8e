package tasks;

/** Stand-in for an R8-merged callback/provider class (a Dagger provider, or a Play Tasks continuation). */
public final class Dispatcher {
    private final int kind;
    private final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Provider role: hands back the value it holds. */
    public Object get() {
        return target;
    }
}
