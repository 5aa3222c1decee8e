package app.flow;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's read-only flow views (ReadonlyStateFlow, receiveAsFlow; R8-merged, kind tells which): collecting it collects the source. */
public class StateWrapper implements SourceFlow {
    public final int kind;
    public final SourceFlow source;

    public StateWrapper(int kind, SourceFlow source) {
        this.kind = kind;
        this.source = source;
    }

    /** Sets the value of the state it views (a p91, kotlinx's MutableStateFlow). */
    public void post(Object value) {
        ((com.google.android.gms.internal.ads.p91) source).d(value);
    }

    @Override
    public FlowJob collect(Function1 collector) {
        return source.collect(collector);
    }
}
