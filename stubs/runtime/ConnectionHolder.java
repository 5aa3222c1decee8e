package runtime;

/** Stand-in for Kotlin's Ref.ObjectRef, here holding a service connection. */
public final class ConnectionHolder {
    public Object connection;
}
