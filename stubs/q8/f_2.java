package q8;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's MapBuilder under its shortened name; {@code c} is build. */
public class f_2 extends LinkedHashMap {
    public f_2 c() {
        return this;
    }
}
