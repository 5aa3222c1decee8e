package core;

/** Stand-in for Kotlin's Lazy under the name its callers use. */
public interface Lazy extends LazyValue {
}
