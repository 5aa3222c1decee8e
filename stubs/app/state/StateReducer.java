package app.state;

import sources.SourceFlow;

/** Stand-in: kotlinx's read-only flow view (app.flow.StateWrapper) under the name its callers use. */
public final class StateReducer extends app.flow.StateWrapper {
    public StateReducer(int kind, SourceFlow source) {
        super(kind, source);
    }
}
