package functions;

/** Stand-in for Kotlin's Function0 under the name its callers use; {@code run} invokes it for its effect only. */
public interface Function0 extends c9.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
