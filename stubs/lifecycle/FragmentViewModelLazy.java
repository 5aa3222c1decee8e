package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for androidx's ViewModelLazy as fragment-ktx's createViewModelLazy builds it: on first
 * use, the view model of the class from the producers' store and factory (the fragment's default
 * factory when none is given).
 */
public final class FragmentViewModelLazy implements lazies.LazyRef, holders.ApiContext, holders.LazyModel, viewmodel.ViewModelHolder {
    private final Fragment fragment;
    private final Class viewModelClass;
    private final c9.a_2 storeProducer;
    private final c9.a_2 factoryProducer;
    private ViewModel cached;

    public FragmentViewModelLazy(Fragment fragment, Class viewModelClass, c9.a_2 storeProducer, c9.a_2 factoryProducer) {
        this.fragment = fragment;
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.a();
            ViewModelProvider.Factory factory = factoryProducer != null
                    ? (ViewModelProvider.Factory) factoryProducer.a()
                    : fragment.getDefaultViewModelProviderFactory();
            cached = new ViewModelProvider(store, factory).get(viewModelClass);
        }
        return cached;
    }
}
