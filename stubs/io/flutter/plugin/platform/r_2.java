package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import app.core.ServiceHub;
import io.flutter.embedding.engine.FlutterJNI;

/** Stand-in for Flutter's PlatformViewsController2 (platform views by id, accessibility delegate, channel handler). */
public class r_2 {
    /** The channel handler. */
    public ServiceHub C;
    /** The view factory registry. */
    public m_2 m = new m_2();
    /** The context views are created in. */
    public Context o;
    public FlutterJNI q;
    public AccessibilityEventsDelegate t = new AccessibilityEventsDelegate();
    /** Created platform views by id. */
    public SparseArray<e_2> u = new SparseArray<>();

    /** The view of the platform view with this id, or null. */
    public View p(int viewId) {
        e_2 platformView = u.get(viewId);
        return platformView != null ? platformView.getView() : null;
    }

    /** Detaches the accessibility bridge. */
    public void s() {
        t.a = null;
    }
}
