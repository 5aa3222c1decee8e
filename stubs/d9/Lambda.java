package d9;

/** Stand-in for Kotlin's Lambda under the name its callers use. */
public abstract class Lambda extends d9.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
