package single;

import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's map/flatMap operator: kind 0 maps the value, kind 1 subscribes to the Single the function returns (a plain value is emitted as it is). */
public class MappedSingle extends AsyncResult {
    public final AsyncResult source;
    public final Function1 function;
    public final int kind;

    public MappedSingle(AsyncResult source, Function1 function, int kind) {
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
                    mapped = function.invoke(value);
                } catch (Throwable e) {
                    completion.onError(e);
                    return;
                }
                if (kind == 1 && mapped instanceof AsyncResult next) {
                    next.subscribe(completion);
                } else {
                    completion.onSuccess(mapped);
                }
            }

            @Override
            public void onError(Throwable error) {
                completion.onError(error);
            }
        });
    }
}
