package app.errors;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a kotlinx Channel under the name PurchaseCreationViewModel uses. Nothing in this
 * program sends into it, so a collector gets no values and waits until its job is cancelled.
 */
public final class ErrorMapper implements SourceFlow {
    public ErrorMapper(int capacity) {
    }

    @Override
    public FlowJob collect(Function1 collector) {
        return new FlowJob();
    }
}
