package flows;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's flow of one call: each collection runs the call and emits its value, or its error as a core.Failure. */
public final class CallFlow implements SourceFlow {
    public final Function0 call;

    public CallFlow(Function0 call) {
        this.call = call;
    }

    @Override
    public FlowJob collect(Function1 collector) {
        Object value;
        try {
            value = call.invoke();
        } catch (Throwable error) {
            value = new core.Failure(error);
        }
        collector.invoke(value);
        return new FlowJob();
    }
}
