package database;

import java.util.concurrent.Callable;

import paysdk.ResponseDecoder;

import single.CallableSingle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 22 maps a decoded reply with the decoder's mapper, as a task of its own. */
public final class SdkPayFunction extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public SdkPayFunction(Object owner, int kind, Object extra) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object decoded) {
        ResponseDecoder decoder = (ResponseDecoder) owner;
        return new CallableSingle((Callable) () -> decoder.mapper.invoke(decoded));
    }
}
