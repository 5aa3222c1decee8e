package execution;

import kotlin.Unit;
import observers.CallbackObserver;

import reactive.AsyncResult;

/** Stand-in for the reactive library's subscribe(onError): the value is dropped, an error goes to the handler. */
public final class Executor {
    public static CallbackObserver subscribe(AsyncResult single, c9.l_2 onError) {
        CallbackObserver observer = new CallbackObserver(onError, value -> Unit.INSTANCE);
        single.subscribe(observer);
        return observer;
    }
}
