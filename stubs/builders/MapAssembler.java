package builders;

/** Stand-in for Kotlin's MapBuilder under the name its callers use. */
public final class MapAssembler extends q8.f_2 {
    public MapAssembler build() {
        return this;
    }
}
