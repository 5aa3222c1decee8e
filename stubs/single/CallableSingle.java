package single;

import java.util.concurrent.Callable;

import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function0;

/** Stand-in for Single.fromCallable: the callable's value, or its failure, for each subscriber. */
public class CallableSingle extends AsyncResult {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    public CallableSingle(Function0 function) {
        this((Callable) function::invoke);
    }

    @Override
    public void subscribe(Completion completion) {
        Object value;
        try {
            value = callable.call();
        } catch (Throwable e) {
            completion.onError(e);
            return;
        }
        // A null value is emitted as a success here, while RxJava fails with a
        // NullPointerException.
        completion.onSuccess(value);
    }
}
