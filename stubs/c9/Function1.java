package c9;

/** Stand-in for Kotlin's Function1 under the name its callers use. */
public interface Function1 extends l_2 {
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
