package flows;

import launch.FlowJob;

import sources.SourceFlow;

/** Stand-in for kotlinx's map: each value goes through the function; an error (a core.Failure) passes unchanged. */
public final class MappedFlow implements SourceFlow {
    public final SourceFlow upstream;
    public final c9.l_2 transform;

    public MappedFlow(SourceFlow upstream, c9.l_2 transform, int defaults) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public FlowJob collect(c9.l_2 collector) {
        return upstream.collect(value -> collector.h(value instanceof core.Failure ? value : transform.h(value)));
    }
}
