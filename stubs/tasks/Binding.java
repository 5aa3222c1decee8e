package tasks;

/** Stand-in for an R8-merged holder; here Tink's primitive-wrapping binding (registry state plus wrapper). */
public final class Binding {
    private final Object state;
    private final int kind;
    private final Object target;

    public Binding(Object state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }
}
