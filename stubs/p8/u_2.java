package p8;

import java.util.Map;

/** Stand-in: Kotlin's mapOf under its shortened name. */
public final class u_2 extends collections.MapUtils {
    public static Map u0(o8.f_2[] pairs) {
        return mapOf(pairs);
    }
}
