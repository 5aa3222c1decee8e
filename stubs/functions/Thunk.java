package functions;

/** Stand-in for Kotlin's Function0 under the name its callers use; {@code call} is invoke. */
public interface Thunk extends c9.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
