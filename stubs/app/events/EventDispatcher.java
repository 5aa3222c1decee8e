package app.events;

import sources.SourceFlow;

/** Stand-in: kotlinx's read-only flow view (app.flow.StateWrapper) under the name its callers use. */
public final class EventDispatcher extends app.flow.StateWrapper {
    public EventDispatcher(int kind, SourceFlow source) {
        super(kind, source);
    }
}
