package single;

import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function0;

/** Stand-in for the reactive library's Single.defer: the supplier runs for each subscriber; a Single it returns is subscribed to, any other value is emitted. */
public final class DeferredSingle extends AsyncResult {
    public final Function0 supplier;

    public DeferredSingle(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribe(Completion completion) {
        Object value;
        try {
            value = supplier.invoke();
        } catch (Throwable e) {
            completion.onError(e);
            return;
        }
        if (value instanceof AsyncResult single) {
            single.subscribe(completion);
        } else {
            completion.onSuccess(value);
        }
    }
}
