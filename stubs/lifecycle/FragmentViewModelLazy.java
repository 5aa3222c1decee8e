package lifecycle;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for androidx's ViewModelLazy as fragment-ktx's createViewModelLazy builds it: on first
 * use, the view model of the class from the producers' store and factory (the fragment's default
 * factory when none is given).
 */
public final class FragmentViewModelLazy implements Lazy {
    private final Fragment fragment;
    private final Class viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private ViewModel cached;

    public FragmentViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.fragment = fragment;
        this.viewModelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = factoryProducer != null
                    ? (ViewModelProvider.Factory) factoryProducer.invoke()
                    : fragment.getDefaultViewModelProviderFactory();
            cached = new ViewModelProvider(store, factory).get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
