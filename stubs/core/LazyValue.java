package core;

/** Stand-in for Kotlin's Lazy. */
public interface LazyValue {
    Object getValue();
}
