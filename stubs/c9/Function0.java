package c9;

/** Stand-in for Kotlin's Function0 under the name its callers use. */
public interface Function0 extends a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
