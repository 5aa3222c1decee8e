package ui;

import android.widget.ImageView;

/** Stand-in for the pay sheet's image loading extensions (placeholder first; only local images are shown). */
public final class ViewModels {
    public static void loadRoundedImage(ImageView view, String url, int placeholder, float radius) {
        images.ImageLoader.loadRounded(view, url, placeholder, radius);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int defaults) {
        images.ImageLoader.load(view, url, placeholder, defaults);
    }
}
