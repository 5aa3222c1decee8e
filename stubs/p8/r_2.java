package p8;

import java.util.Collections;
import java.util.Map;

/** Stand-in: Kotlin's EmptyMap (its INSTANCE is m) under its shortened name. */
public final class r_2 {
    public static final Map m = Collections.emptyMap();
}
