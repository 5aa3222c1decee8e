package androidx.window.layout;

/** Stand-in for androidx.window's WindowInfoTracker, the source wrapped by the callback adapter. */
public class WindowInfoTracker {
}
