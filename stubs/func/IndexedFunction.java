package func;

/** Stand-in for fragment-ktx's store producer lambda: the view model store of the owner its producer gives. */
public final class IndexedFunction implements c9.a_2 {
    private final c9.a_2 ownerProducer;

    public IndexedFunction(int kind, c9.a_2 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
    }
}
