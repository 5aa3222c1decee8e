package reactive;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.Callable;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class CreateResult extends single.CallableSingle {
    public CreateResult(Function0 function) {
        super((Callable) function::invoke);
    }
}
