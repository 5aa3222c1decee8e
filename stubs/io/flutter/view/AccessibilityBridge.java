package io.flutter.view;

/** Stand-in for Flutter's AccessibilityBridge. */
public class AccessibilityBridge {
}
