package flows;

import sources.SourceFlow;

/** Stand-in for kotlinx asStateFlow: the same values, read-only. */
public final class FlowOps {
    public static SourceFlow adapt(SourceFlow state) {
        return state;
    }
}
