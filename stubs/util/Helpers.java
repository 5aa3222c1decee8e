package util;

import launch.FlowJob;

import schedulers.WorkScheduler;

import sources.SourceFlow;

/** Stand-in for kotlinx flowOn under the name its callers use ({@code onContext}). */
public final class Helpers {
    /** The same values, handed to the collector on the dispatcher. */
    public static SourceFlow onContext(SourceFlow flow, WorkScheduler dispatcher) {
        return collector -> {
            FlowJob[] job = new FlowJob[1];
            job[0] = flow.collect(value -> {
                dispatcher.execute(() -> {
                    if (job[0] == null || !job[0].isCancelled()) {
                        collector.invoke(value);
                    }
                });
                return null;
            });
            return job[0];
        };
    }

}
