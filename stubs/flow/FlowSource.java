package flow;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for a kotlinx Flow view of a state or channel: collecting it collects the source. */
public final class FlowSource implements SourceFlow {
    private final SourceFlow source;

    private FlowSource(SourceFlow source) {
        this.source = source;
    }

    public static FlowSource from(SourceFlow source) {
        return new FlowSource(source);
    }

    @Override
    public FlowJob collect(Function1 collector) {
        return source.collect(collector);
    }
}
