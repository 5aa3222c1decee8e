package a3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx's ViewModelLazy under its shortened name; gets the view model from the store once. */
public final class m_2 implements core.LazyValue {
    private final Class viewModelClass;
    private final c9.a_2 storeProducer;
    private final c9.a_2 factoryProducer;
    private ViewModel cached;

    public m_2(Class viewModelClass, c9.a_2 storeProducer, c9.a_2 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.a();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.a();
            cached = new ViewModelProvider(store, factory).get(viewModelClass);
        }
        return cached;
    }
}
