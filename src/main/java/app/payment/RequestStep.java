package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Checks the backend's reply to a two-step purchase request; a failed reply becomes its SDK error. */
public final class RequestStep extends Lambda implements Function1 {
    public final SessionPair pair;
    public final int kind;

    public RequestStep(SessionPair pair, int kind) {
        super(1);
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ResponseParser.body((RawResponse) value);
    }
}
