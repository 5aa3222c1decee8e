/*
 * Sets image views from a placeholder resource and, for on-device addresses, from the image
 * itself; the rounded and circle variants clip the view's outline first.
 */
package images;

import android.graphics.Outline;
import android.net.Uri;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Shows a placeholder, then the image if its address is local (remote images are not fetched). */
public class ImageLoader {
    public static void load(ImageView view, String url, int placeholder, int flags) {
        // The placeholder goes in first, so it stays when the address is null or not local.
        view.setImageResource(placeholder);
        // Only the file, content and android.resource schemes load; an https address, for example,
        // keeps the placeholder.
        if (url != null && (url.startsWith("file:") || url.startsWith("content:") || url.startsWith("android.resource:"))) {
            view.setImageURI(Uri.parse(url));
        }
    }

    public static void loadRounded(ImageView view, String url, int placeholder, float radius) {
        clip(view, radius, false);
        load(view, url, placeholder, 0);
    }

    public static void loadCircle(ImageView view, String url, int placeholder, int flags) {
        clip(view, 0, true);
        load(view, url, placeholder, flags);
    }

    private static void clip(View view, float radius, boolean circle) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                int width = target.getWidth();
                int height = target.getHeight();
                // The outline is recomputed from the view's current size. A circle uses half the
                // shorter side, so a 120x80 view gets radius 40.
                outline.setRoundRect(0, 0, width, height, circle ? Math.min(width, height) / 2f : radius);
            }
        });
        // Without clipToOutline the outline only shapes shadows and does not clip the drawn image.
        view.setClipToOutline(true);
    }
}
