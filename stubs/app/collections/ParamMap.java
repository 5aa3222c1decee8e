package app.collections;

/** Stand-in for Kotlin's MapBuilder under the name its callers use. */
public final class ParamMap extends q8.f_2 {
    public ParamMap build() {
        return this;
    }
}
