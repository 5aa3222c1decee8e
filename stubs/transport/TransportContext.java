package transport;

/** Stand-in for datatransport's TransportContext (backend name, extras, priority). */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final j3.c_2 priority;

    public TransportContext(String backendName, byte[] extras, j3.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static contextbuild.TransportContextBuilder builder() {
        return new contextbuild.TransportContextBuilder();
    }
}
