package models;

import androidx.fragment.app.Fragment;

import lifecycle.FragmentViewModelLazy;

/** Stand-in for fragment-ktx's createViewModelLazy under the name the subscription screen uses. */
public final class ModelLazies {
    public static FragmentViewModelLazy create(Fragment fragment, Class viewModelClass, c9.a_2 storeProducer, c9.a_2 factoryProducer) {
        return new FragmentViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
