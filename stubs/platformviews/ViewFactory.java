package platformviews;

import android.content.Context;

import io.flutter.plugin.platform.PlatformView;

/** Stand-in for Flutter's PlatformViewFactory. */
public interface ViewFactory {
    /**
     * Unlike Flutter's, create takes no view id.
     */
    PlatformView create(Context context, Object args);
}
