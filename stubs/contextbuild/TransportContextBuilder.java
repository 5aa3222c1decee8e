package contextbuild;

import transport.TransportContext;

/** Stand-in for datatransport's TransportContext.Builder. */
public final class TransportContextBuilder {
    private String backendName;
    public j3.c_2 priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("A transport context needs a backend name and a priority.");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
