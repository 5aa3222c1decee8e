package app.payment;

import flows.ContextFlow;

import schedulers.WorkScheduler;

import sources.SourceFlow;

/** Stand-in for kotlinx's flowOn under the name LocalUserIdSaver uses. */
public final class ObjectHelpers {
    public static ContextFlow flowOn(WorkScheduler dispatcher, SourceFlow flow, Object context) {
        return new ContextFlow(dispatcher, flow);
    }
}
