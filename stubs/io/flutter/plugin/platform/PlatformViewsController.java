package io.flutter.plugin.platform;

import android.view.View;

import app.core.ServiceHub;

/** Stand-in for Flutter's PlatformViewsController; no engine renders here, so it holds no virtual displays or views. */
public class PlatformViewsController {
    public ServiceHub channelHandler;
    public boolean synchronizeToNativeViewHierarchy;
    public AccessibilityEventsDelegate accessibilityEventsDelegate = new AccessibilityEventsDelegate();

    /** No virtual displays exist here. */
    public boolean usesVirtualDisplay(int viewId) {
        return false;
    }

    /** No views exist here. */
    public View getPlatformViewById(int viewId) {
        return null;
    }

    public void detachAccessibilityBridge() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }

    /** No platform views or overlays exist here, so there is nothing to show or hide. */
    public void finishFrame(boolean isFrameRenderedUsingImageReaders) {
    }
}
