package p6;

/** Stand-in for the Tink value encryptAndWrap encrypts; {@code a} gives its bytes. */
public class f_2 {
    public byte[] bytes;

    public byte[] a() {
        return bytes;
    }
}
