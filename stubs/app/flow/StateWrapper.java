package app.flow;

import launch.FlowJob;

import sources.SourceFlow;

/** Stand-in for kotlinx's read-only flow views (ReadonlyStateFlow, receiveAsFlow; R8-merged, kind tells which): collecting it collects the source. */
public class StateWrapper implements SourceFlow {
    public final int kind;
    public final SourceFlow source;

    public StateWrapper(int kind, SourceFlow source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public FlowJob collect(c9.l_2 collector) {
        return source.collect(collector);
    }
}
