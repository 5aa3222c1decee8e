package launch;

import jobs.TaskHandle;
import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx launchIn/collect under the name the receipt screen uses. */
public final class StreamCopier {
    public static TaskHandle launch(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return FlowCollectors.collect(flow, context, collector, defaults)::cancel;
    }
}
