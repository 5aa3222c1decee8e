package flows;

import sources.SourceFlow;

/** Stand-in for kotlinx asStateFlow: the same values, read-only. */
public final class Scopes {
    public static SourceFlow of(SourceFlow state) {
        return state;
    }
}
