package streams;

import sources.SourceFlow;

/** Stand-in for kotlinx's flowOn: the in-memory flows here need no upstream context, so values pass as they are. */
public final class FlowOps {
    public static SourceFlow runOn(SourceFlow flow, core.Dispatcher dispatcher) {
        return flow;
    }
}
