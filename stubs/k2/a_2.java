package k2;

/** Stand-in for androidx.window's SafeWindowExtensionsProvider under its shortened name; {@code a} is its class loader. */
public final class a_2 {
    public final ClassLoader a;

    public a_2(ClassLoader loader) {
        this.a = loader;
    }
}
