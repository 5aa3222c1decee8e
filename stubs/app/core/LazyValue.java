package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy under the name its callers use. */
public final class LazyValue extends o8.j_2 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
