package app.tracing;

/** Stand-in for Tracer Lite's crash-report support check: config is the setting that must be present before the Tracer classes are looked up. */
public final class TracerSupport {
    public final Object config;

    public TracerSupport(Object config) {
        this.config = config;
    }
}
