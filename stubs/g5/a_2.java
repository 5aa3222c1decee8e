package g5;

import sources.SourceFlow;

/** Stand-in for kotlinx asStateFlow under its shortened name; the same values, read-only. */
public final class a_2 {
    public static SourceFlow L(SourceFlow state) {
        return state;
    }
}
