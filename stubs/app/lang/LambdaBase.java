package app.lang;

/** Stand-in for Kotlin's Lambda under the name its callers use. */
public abstract class LambdaBase extends d9.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
