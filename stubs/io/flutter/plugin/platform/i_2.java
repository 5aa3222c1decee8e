package io.flutter.plugin.platform;

import android.view.View;

/** Stand-in for Flutter's PlatformViewsAccessibilityDelegate. */
public interface i_2 {
    /** attachAccessibilityBridge. */
    void e(io.flutter.view.i_2 bridge);

    /** usesVirtualDisplay. */
    boolean n(int viewId);

    /** getPlatformViewById. */
    View p(int viewId);

    /** detachAccessibilityBridge. */
    void s();
}
