package app.payment;

/** The view model store of the owner its producer gives (a merged Function0; the kind picks the owner's screen). */
public final class OwnerProducer implements c9.a_2 {
    public final c9.a_2 ownerProducer;

    public OwnerProducer(int kind, c9.a_2 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
    }
}
