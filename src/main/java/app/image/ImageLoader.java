package app.image;

import android.widget.ImageView;

/** The pay sheet's image loading under the names its product views call. */
public final class ImageLoader extends images.ImageLoader {
    public static void load(ImageView view, String url, Integer placeholder, Float radius) {
        loadRounded(view, url, placeholder, radius);
    }

    public static void loadDefault(ImageView view, String url, int placeholder, int flags) {
        load(view, url, placeholder, flags);
    }
}
