package flows;

import com.google.android.gms.internal.ads.p91;

import launch.FlowJob;

import schedulers.WorkScheduler;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's flowOn: the upstream runs on the dispatcher, its values reach the collector on the main thread. */
public final class ContextFlow implements SourceFlow {
    public final WorkScheduler dispatcher;
    public final SourceFlow upstream;

    public ContextFlow(WorkScheduler dispatcher, SourceFlow upstream) {
        this.dispatcher = dispatcher;
        this.upstream = upstream;
    }

    @Override
    public FlowJob collect(Function1 collector) {
        FlowJob job = new FlowJob();
        dispatcher.execute(() -> upstream.collect(value -> {
            p91.c(() -> {
                if (!job.isCancelled()) {
                    collector.invoke(value);
                }
            });
            return null;
        }));
        return job;
    }
}
