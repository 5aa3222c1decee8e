package scoping;

/**
 * DoubleCheckProvider.of wraps these to cache their first value.
 */
public interface ScopedProvider extends n8.a_2 {
}
