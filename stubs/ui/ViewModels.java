package ui;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import lifecycle.FragmentViewModelLazy;

/**
 * Stand-in for library helpers merged under one name: fragment-ktx's createViewModelLazy and the
 * image loading extensions (placeholder first; only local images are shown).
 */
public final class ViewModels {
    public static Lazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return new FragmentViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static void loadRoundedImage(ImageView view, String url, int placeholder, float radius) {
        images.ImageLoader.loadRounded(view, url, placeholder, radius);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int defaults) {
        images.ImageLoader.load(view, url, placeholder, defaults);
    }
}
