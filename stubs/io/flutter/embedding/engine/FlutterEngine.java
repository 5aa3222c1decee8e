package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/** Stand-in for Flutter's engine: no renderer or Dart VM, only the messenger that the app's channels use. */
public final class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Ends the engine: no channel handler stays registered. */
    public void destroy() {
        dartExecutor.clearHandlers();
    }
}
