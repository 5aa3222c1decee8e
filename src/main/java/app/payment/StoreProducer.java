package app.payment;

import kotlin.jvm.functions.Function0;

/** The view model store of the owner its producer gives (a merged Function0; kind 1 is the method list's). */
public final class StoreProducer implements Function0 {
    public final Function0 ownerProducer;

    public StoreProducer(int kind, Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
