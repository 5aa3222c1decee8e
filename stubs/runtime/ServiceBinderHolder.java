package runtime;

/** Stand-in for Kotlin's Ref.ObjectRef, here holding a service connection. */
public final class ServiceBinderHolder {
    public Object connection;
}
