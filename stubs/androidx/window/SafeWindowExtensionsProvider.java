package androidx.window;

/** Stand-in for androidx.window's SafeWindowExtensionsProvider: the class loader it looks the extensions up in. */
public final class SafeWindowExtensionsProvider {
    public final ClassLoader loader;

    public SafeWindowExtensionsProvider(ClassLoader loader) {
        this.loader = loader;
    }
}
