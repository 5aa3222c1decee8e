package io.flutter.plugin.platform;

import android.view.View;

import app.core.ServiceHub;

/** Stand-in for Flutter's PlatformViewsController; no engine renders here, so it holds no virtual displays or views. */
public class s_2 {
    /** The channel handler. */
    public ServiceHub I;
    /** Whether views are synchronized to the native view hierarchy. */
    public boolean D;
    public AccessibilityEventsDelegate u = new AccessibilityEventsDelegate();

    /** usesVirtualDisplay: no virtual displays exist here. */
    public boolean n(int viewId) {
        return false;
    }

    /** getPlatformViewById: no views exist here. */
    public View p(int viewId) {
        return null;
    }

    /** Detaches the accessibility bridge. */
    public void s() {
        u.a = null;
    }

    /** finishFrame: no platform views or overlays exist here, so there is nothing to show or hide. */
    public void d(boolean isFrameRenderedUsingImageReaders) {
    }
}
