package c9;

/** Stand-in for Kotlin's Function0; {@code a} is invoke. */
public interface a_2 {
    Object a();
}
