package app.callbacks;

import app.payment.RawResponse;
import app.payment.ResponseParser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the backend's reply to a purchase request: the value under "body", or the reply's error. */
public final class RequestMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public RequestMapper(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return ResponseParser.body((RawResponse) value);
    }
}
