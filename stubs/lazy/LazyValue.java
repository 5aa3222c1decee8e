package lazy;

/** Stand-in for Kotlin's lazy under the name its callers use. */
public class LazyValue extends o8.j_2 {
    public LazyValue(c9.a_2 initializer) {
        super(initializer);
    }
}
