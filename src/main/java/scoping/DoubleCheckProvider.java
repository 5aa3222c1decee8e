/*
 * Caches the first value a ScopedProvider returns. get calls the delegate under a lock until one
 * call succeeds, then stores that value and drops the delegate. UNINITIALIZED marks an empty
 * cache, so null can be cached like any other value.
 */
package scoping;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object value;

    public static Provider of(ScopedProvider scopedProvider) {
        // A provider that is already wrapped is returned as is, not wrapped a second time.
        if (((Object) scopedProvider) instanceof DoubleCheckProvider) {
            return scopedProvider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.value = UNINITIALIZED;
        doubleCheckProvider.delegate = scopedProvider;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object stored = this.value;
                    // delegate.get may re-enter this get on the same thread and store a value
                    // first; a different result throws, and an identical one is kept.
                    if (!(stored == UNINITIALIZED || stored == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
