package fragments;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import lifecycle.FragmentViewModelLazy;

/** Stand-in for fragment-ktx's createViewModelLazy under the name the SberPay screen uses. */
public final class FragmentViewModels {
    public static FragmentViewModelLazy lazyViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return new FragmentViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
