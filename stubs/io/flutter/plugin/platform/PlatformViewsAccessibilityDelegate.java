package io.flutter.plugin.platform;

import android.view.View;

/** Stand-in for Flutter's PlatformViewsAccessibilityDelegate. */
public interface PlatformViewsAccessibilityDelegate {
    void attachAccessibilityBridge(io.flutter.view.AccessibilityBridge bridge);

    boolean usesVirtualDisplay(int viewId);

    View getPlatformViewById(int viewId);

    void detachAccessibilityBridge();
}
