package flows;

import kotlin.jvm.functions.Function1;
import launch.FlowJob;

import sources.SourceFlow;

/** Stand-in for kotlinx's flow of one call: each collection runs the call and emits its value, or its error as a core.Failure. */
public final class CallFlow implements SourceFlow {
    public final c9.a_2 call;

    public CallFlow(c9.a_2 call) {
        this.call = call;
    }

    @Override
    public FlowJob collect(Function1 collector) {
        Object value;
        try {
            value = call.a();
        } catch (Throwable error) {
            value = new core.Failure(error);
        }
        collector.invoke(value);
        return new FlowJob();
    }
}
