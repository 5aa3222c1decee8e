package app.payment;

/** The view model store of the owner its producer gives (a merged Function0; kind 1 is the method list's). */
public final class StoreProducer implements c9.a_2 {
    public final c9.a_2 ownerProducer;

    public StoreProducer(int kind, c9.a_2 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
    }
}
