package core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy under the name a dispatcher holder keeps its lazy dispatcher in. */
public final class ExecutionContext extends o8.j_2 {
    public ExecutionContext(Function0 initializer) {
        super(initializer);
    }
}
