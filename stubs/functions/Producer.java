package functions;

/** Stand-in for Kotlin's Function0 under the name its callers use; {@code produce} is invoke. */
public interface Producer extends c9.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
