package d9;

/** Stand-in for Kotlin's Lambda under its shortened name: a function object that knows its arity. */
public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
