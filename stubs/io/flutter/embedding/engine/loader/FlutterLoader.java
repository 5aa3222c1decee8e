package io.flutter.embedding.engine.loader;

import io.flutter.embedding.engine.FlutterJNI;

/** Stand-in for Flutter's FlutterLoader as ActionRunnable kind 11 reaches it: the FlutterJNI it loads through. */
public final class FlutterLoader {
    public FlutterJNI flutterJNI;
}
