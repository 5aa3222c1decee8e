package app.extensions;

import single.MappedSingle;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's flatMap under the name NetworkClientFactory uses. */
public final class CloseableExtensions {
    /** The handler's value, or the value of the Single it returns. */
    public static MappedSingle handleErrors(AsyncResult source, Function1 handler) {
        return new MappedSingle(source, handler, 1);
    }
}
