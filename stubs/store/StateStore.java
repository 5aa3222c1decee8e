package store;

/** Stand-in for Tracer Lite's session state store. */
public final class StateStore {
}
