package core;

/** Stand-in for Kotlin's lazy under the name a dispatcher holder keeps its lazy dispatcher in. */
public final class LazyHolder extends o8.j_2 {
    public LazyHolder(c9.a_2 initializer) {
        super(initializer);
    }
}
