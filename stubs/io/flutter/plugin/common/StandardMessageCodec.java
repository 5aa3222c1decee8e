package io.flutter.plugin.common;

/** Stand-in for Flutter's StandardMessageCodec; the in-process messenger passes plain objects, so it encodes nothing. */
public class StandardMessageCodec {
}
