package maps;

/** Stand-in for Kotlin's MapBuilder under the name its callers use. */
public final class ParamsBuilder extends q8.f_2 {
    public ParamsBuilder build() {
        return this;
    }
}
