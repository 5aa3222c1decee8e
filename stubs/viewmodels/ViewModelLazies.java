package viewmodels;

import androidx.fragment.app.Fragment;

import lifecycle.ApiContext;
import lifecycle.FragmentViewModelLazy;

/** Stand-in for fragment-ktx's createViewModelLazy under the name the receipt screen uses. */
public final class ViewModelLazies {
    public static ApiContext create(Fragment fragment, Class viewModelClass, c9.a_2 storeProducer, c9.a_2 factoryProducer) {
        return new FragmentViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)::getValue;
    }
}
