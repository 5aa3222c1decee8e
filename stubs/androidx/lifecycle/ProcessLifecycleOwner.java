package androidx.lifecycle;

/**
 * Stand-in for lifecycle-process's ProcessLifecycleOwner (not on the class path), under its obfuscated
 * field names: m started count, n resumed count, o pause sent, p stop sent, r the registry.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    public int m;
    public int n;
    public boolean o = true;
    public boolean p = true;
    public final LifecycleRegistry r = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return r;
    }
}
