package app.extensions;

import app.async.HandledTask;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's flatMap under the name NetworkClientFactory uses. */
public final class CloseableExtensions {
    /** The handler's value, or the value of the Single it returns. */
    public static HandledTask handleErrors(AsyncResult source, Function1 handler) {
        return new HandledTask(source, handler, 1);
    }
}
