package core;

/** Stand-in for Kotlin's Result: holds a value, or a Failure when it failed. */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
