package y6;

/** Stand-in for the source of the associated data encryptAndWrap binds; {@code a} gives it. */
public class b0_2 {
    public byte[] associatedData;

    public byte[] a() {
        return associatedData;
    }
}
