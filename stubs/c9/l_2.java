package c9;

/** Stand-in for Kotlin's Function1; {@code h} is invoke. */
public interface l_2 {
    Object h(Object value);
}
