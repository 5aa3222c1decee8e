package m3;

/** Stand-in for datatransport's TransportContext: backend name {@code a}, extras {@code b}, priority {@code c}. */
public final class i_2 {
    public final String a;
    public final byte[] b;
    public final j3.c_2 c;

    public i_2(String backendName, byte[] extras, j3.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** A new, empty builder. */
    public static k5.e_2 a() {
        return new k5.e_2();
    }
}
