package ib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for a merged group of Kotlin Function0 lambdas under a shortened name: each kind returns what it captured. */
public final class f_2 extends Lambda implements Function0 {
    private final Object captured;

    public f_2(int kind, Object captured) {
        super(0);
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
