package util;

import launch.FlowJob;

import schedulers.WorkScheduler;

import sources.SourceFlow;

/** Stand-in for library helpers under one name: kotlinx flowOn ({@code onContext}) and a data class hashCode step. */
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

    /** Adds a boolean's hash, then multiplies by 31. */
    public static int hashBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
