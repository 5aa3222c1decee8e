package runtime;

/** Stand-in for Kotlin's Lambda under the name its callers use. */
public abstract class BaseLambda extends d9.j_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
