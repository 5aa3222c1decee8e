package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import app.core.ServiceHub;
import io.flutter.embedding.engine.FlutterJNI;

/** Stand-in for Flutter's PlatformViewsController2 (platform views by id, accessibility delegate, channel handler). */
public class PlatformViewsController2 {
    public ServiceHub channelHandler;
    public PlatformViewRegistryImpl registry = new PlatformViewRegistryImpl();
    /** The context views are created in. */
    public Context context;
    public FlutterJNI flutterJNI;
    public AccessibilityEventsDelegate accessibilityEventsDelegate = new AccessibilityEventsDelegate();
    public SparseArray<PlatformView> platformViews = new SparseArray<>();

    /** The view of the platform view with this id, or null. */
    public View getPlatformViewById(int viewId) {
        PlatformView platformView = platformViews.get(viewId);
        return platformView != null ? platformView.getView() : null;
    }

    public void detachAccessibilityBridge() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }
}
