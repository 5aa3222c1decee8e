package internal;

/** Stand-in for the Ads SDK's shared process state object. */
public final class SharedState {
}
