package tracer;

/** Stand-in for Tracer Lite's TracerLiteManifest: the generated marker of a library that reports through Tracer. */
public interface LibraryManifest {
}
