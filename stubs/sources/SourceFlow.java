package sources;

import launch.FlowJob;

/** Stand-in for kotlinx Flow: hands its values to a collector on the main thread until the returned job is cancelled. */
public interface SourceFlow {
    FlowJob collect(c9.l_2 collector);

    static SourceFlow of(SourceFlow flow) {
        return flow;
    }
}
