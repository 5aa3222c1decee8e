package base;

/** Stand-in for Kotlin's Result under the name its callers use. */
public final class Outcome extends core.Outcome {
    public Outcome(Object value) {
        super(value);
    }
}
