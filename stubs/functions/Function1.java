package functions;

/** Stand-in for Kotlin's Function1 under the name its callers use; it is also an Action1. */
public interface Function1 extends Action1 {
    Object invoke(Object value);

    @Override
    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
