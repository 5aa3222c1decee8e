package single;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for Single.onErrorReturn: an error is replaced by the fallback function's value for it. */
public final class FallbackSingle extends AsyncResult {
    public final AsyncResult source;
    public final c9.l_2 fallback;
    public final int kind;

    public FallbackSingle(AsyncResult source, c9.l_2 fallback, int kind) {
        this.source = source;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public void subscribe(Completion completion) {
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                completion.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                Object value;
                try {
                    value = fallback.h(error);
                } catch (Throwable e) {
                    completion.onError(e);
                    return;
                }
                completion.onSuccess(value);
            }
        });
    }
}
