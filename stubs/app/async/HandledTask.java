package app.async;

import reactive.AsyncResult;

/** Stand-in: the reactive library's map/flatMap operator (see single.MappedSingle) under the name its callers use. */
public final class HandledTask extends single.MappedSingle {
    public HandledTask(AsyncResult source, c9.l_2 function, int kind) {
        super(source, function, kind);
    }
}
