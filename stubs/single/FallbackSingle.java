package single;

import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's doOnSuccess (kind 1), doOnError (kind 2; a returned Throwable replaces the error) and onErrorReturn (kind 3) operator. */
public class FallbackSingle extends AsyncResult {
    public final AsyncResult source;
    public final Function1 fallback;
    public final int kind;

    public FallbackSingle(AsyncResult source, Function1 fallback, int kind) {
        this.source = source;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public void subscribe(Completion completion) {
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                if (kind == 1) {
                    try {
                        fallback.invoke(value);
                    } catch (Throwable e) {
                        completion.onError(e);
                        return;
                    }
                }
                completion.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                if (kind == 1) {
                    completion.onError(error);
                    return;
                }
                Object result;
                // Unlike RxJava, a throwing doOnError callback sends only its own exception, not a
                // CompositeException with the original error, and onErrorReturn may emit null.
                try {
                    result = fallback.invoke(error);
                } catch (Throwable e) {
                    completion.onError(e);
                    return;
                }
                if (kind == 3) {
                    completion.onSuccess(result);
                } else {
                    completion.onError(result instanceof Throwable mapped ? mapped : error);
                }
            }
        });
    }
}
