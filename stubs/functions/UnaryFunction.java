package functions;

/** Stand-in for Kotlin's Function1 under the name its callers use. */
public interface UnaryFunction extends c9.l_2 {
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
