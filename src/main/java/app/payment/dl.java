package app.payment;

/** Kind 2 gives the mobile-phone fragment itself; kind 3 its view model store (a merged Function0). */
public final class dl implements c9.a_2 {
    public final int kind;
    public final Object source;

    public dl(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return source;
        }
        return ((androidx.lifecycle.ViewModelStoreOwner) ((c9.a_2) source).a()).getViewModelStore();
    }
}
