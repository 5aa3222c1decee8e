package platformviews;

import android.content.Context;

import io.flutter.plugin.platform.e_2;

/** Stand-in for Flutter's PlatformViewFactory. */
public interface ViewFactory {
    e_2 create(Context context, Object args);
}
