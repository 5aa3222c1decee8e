package app.payment;

/** How a certificate digest is written: each byte as two upper-case hex digits. */
public final class DigestFormat {
    public static final c9.l_2 BYTE_FORMAT = b -> String.format("%02X", (Byte) b);
}
