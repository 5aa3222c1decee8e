package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the brief bonus display, shows the original content again; kind 0 follows the tick, kind 1 an error. */
public final class ResultCallback extends Lambda implements Function1 {
    public final PurchaseEventHandler handler;
    public final SubscriptionContentState content;

    public ResultCallback(PurchaseEventHandler handler, SubscriptionContentState content, int kind) {
        super(1);
        this.handler = handler;
        this.content = content;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(content);
    }
}
