package flows;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's map: each value goes through the function; an error (a core.Failure) passes unchanged. */
public final class MappedFlow implements SourceFlow {
    public final SourceFlow upstream;
    public final Function1 transform;

    public MappedFlow(SourceFlow upstream, Function1 transform, int defaults) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public FlowJob collect(Function1 collector) {
        return upstream.collect(value -> collector.invoke(value instanceof core.Failure ? value : transform.invoke(value)));
    }
}
