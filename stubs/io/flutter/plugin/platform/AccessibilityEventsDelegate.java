package io.flutter.plugin.platform;

/** Stand-in for Flutter's AccessibilityEventsDelegate (holds the attached accessibility bridge). */
public class AccessibilityEventsDelegate {
    public io.flutter.view.AccessibilityBridge accessibilityBridge;
}
