package flows;

import sources.SourceFlow;

/** Stand-in for kotlinx asStateFlow: the same values, read-only. */
public final class FlowSources {
    public static SourceFlow fromState(SourceFlow state) {
        return state;
    }
}
