package io.flutter.embedding.engine;

/** Stand-in for Flutter's FlutterJNI; the native engine is absent here, so it reports no SurfaceControl support. */
public class FlutterJNI {
    public boolean IsSurfaceControlEnabled() {
        return false;
    }

    /** Without the native engine there is no font manager to load ahead. */
    public void prefetchDefaultFontManager() {
    }
}
