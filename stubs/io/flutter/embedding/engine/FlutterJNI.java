package io.flutter.embedding.engine;

/** Stand-in for Flutter's FlutterJNI; the native engine is absent here, so it reports no SurfaceControl support. */
public class FlutterJNI {
    public boolean IsSurfaceControlEnabled() {
        return false;
    }
}
