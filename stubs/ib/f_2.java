package ib;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged group of Kotlin Function0 lambdas under a shortened name: kind 12 gives the
 * view model store of the owner its captured producer returns; every other kind returns what it captured.
 */
public final class f_2 extends Lambda implements Function0 {
    private final int kind;
    private final Object captured;

    public f_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return ((ViewModelStoreOwner) ((Function0) captured).invoke()).getViewModelStore();
        }
        return captured;
    }
}
