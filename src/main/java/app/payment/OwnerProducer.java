package app.payment;

import kotlin.jvm.functions.Function0;

/** The view model store of the owner its producer gives (a merged Function0; the kind picks the owner's screen). */
public final class OwnerProducer implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducer(int kind, Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
