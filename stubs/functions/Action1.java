package functions;

/** Stand-in for Kotlin's Function1 under the name its callers use; {@code call} is invoke. */
public interface Action1 extends c9.l_2 {
    Object call(Object value);

    @Override
    default Object h(Object value) {
        return call(value);
    }
}
