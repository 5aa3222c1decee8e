package sources;

import launch.FlowJob;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx Flow: hands its values to a collector on the main thread until the returned job is cancelled. */
public interface SourceFlow {
    FlowJob collect(Function1 collector);

    static SourceFlow of(SourceFlow flow) {
        return flow;
    }
}
