package func;

import kotlin.jvm.functions.Function0;

/** Stand-in for fragment-ktx's store producer lambda: the view model store of the owner its producer gives. */
public final class IndexedFunction implements Function0 {
    private final Function0 ownerProducer;

    public IndexedFunction(int kind, Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
