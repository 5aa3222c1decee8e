package flows;

import sources.SourceFlow;

/** Stand-in for kotlinx asFlow: the same values, read-only. */
public final class FlowUtils {
    public static SourceFlow asFlow(SourceFlow source) {
        return source;
    }
}
