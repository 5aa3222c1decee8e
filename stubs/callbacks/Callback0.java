package callbacks;

/** Stand-in: Kotlin's Function0 under the name its callers use. */
public interface Callback0 extends c9.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
