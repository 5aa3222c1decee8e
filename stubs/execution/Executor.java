package execution;

import observers.CallbackObserver;

import reactive.AsyncResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's subscribe(onError): the value is dropped, an error goes to the handler. */
public final class Executor {
    public static CallbackObserver subscribe(AsyncResult single, Function1 onError) {
        CallbackObserver observer = new CallbackObserver(onError, value -> Unit.INSTANCE);
        single.subscribe(observer);
        return observer;
    }
}
