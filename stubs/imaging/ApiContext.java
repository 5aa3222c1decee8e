package imaging;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Stand-in for an image loader's request as the pay UI uses it: the target view (held weakly), the request key and the loaded drawable. */
public class ApiContext {
    public WeakReference<ImageView> imageView;
    public Object requestKey;
    public Object drawable;

    public ImageView getImageView() {
        return imageView == null ? null : imageView.get();
    }
}
