package launch;

import kotlin.jvm.functions.Function1;
import jobs.RunningJob;
import sources.SourceFlow;

/** Stand-in for kotlinx launchIn/collect under the name the receipt screen uses. */
public final class StreamCopier {
    public static RunningJob launch(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return FlowCollectors.collect(flow, context, collector, defaults)::cancel;
    }
}
