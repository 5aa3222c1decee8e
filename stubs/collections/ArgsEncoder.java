package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf over the Pigeon call arguments, in order. */
public final class ArgsEncoder {
    public static List encode(Object... args) {
        return Arrays.asList(args);
    }
}
