package launch;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx launchIn/collect: collects the flow with the collector until the returned job is cancelled. */
public final class FlowCollectors {
    public static FlowJob collect(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return flow.collect(collector);
    }
}
