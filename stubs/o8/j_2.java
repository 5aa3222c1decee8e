package o8;

/** Stand-in for Kotlin's SynchronizedLazyImpl under its shortened name; runs the initializer once. */
public class j_2 implements core.LazyValue {
    private c9.a_2 initializer;
    private Object value;

    public j_2(c9.a_2 initializer) {
        this.initializer = initializer;
    }

    /** For initializers written as real Kotlin lambdas. */
    public j_2(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer::invoke;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
