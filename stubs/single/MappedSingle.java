package single;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for Single.map: the source's value passed through the function; a throw becomes the error. */
public final class MappedSingle extends AsyncResult {
    public final AsyncResult source;
    public final c9.l_2 function;
    public final int kind;

    public MappedSingle(AsyncResult source, c9.l_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void subscribe(Completion completion) {
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = function.h(value);
                } catch (Throwable e) {
                    completion.onError(e);
                    return;
                }
                completion.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable error) {
                completion.onError(error);
            }
        });
    }
}
