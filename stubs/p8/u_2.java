package p8;

import kotlin.Pair;
import java.util.Map;

/** Stand-in: Kotlin's mapOf under its shortened name. */
public final class u_2 extends collections.MapUtils {
    public static Map u0(Pair[] pairs) {
        return mapOf(pairs);
    }
}
