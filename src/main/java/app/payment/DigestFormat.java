package app.payment;

import kotlin.jvm.functions.Function1;

/** How a certificate digest is written: each byte as two upper-case hex digits. */
public final class DigestFormat {
    public static final Function1 BYTE_FORMAT = b -> String.format("%02X", (Byte) b);
}
