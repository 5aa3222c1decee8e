package b5;

import java.util.Objects;

/** Stand-in for Google Play services' Objects helper under a shortened name; {@code h} is equal. */
public final class u_2 {
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
