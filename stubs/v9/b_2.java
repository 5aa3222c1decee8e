package v9;

import launch.FlowCollectors;
import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for library helpers under one shortened name: kotlinx launchIn/collect ({@code M}) and a data class hashCode step ({@code e}). */
public final class b_2 {
    public static FlowJob M(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return FlowCollectors.collect(flow, context, collector, defaults);
    }

    /** For collectors written as real Kotlin lambdas. */

    /** Adds a nullable value's hash, then multiplies by 31. */
    public static int e(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
