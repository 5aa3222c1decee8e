package k9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: Kotlin's Charsets under its shortened name; {@code a} is UTF_8. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
