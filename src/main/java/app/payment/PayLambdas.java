package app.payment;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The SDK's small background callbacks; kind 24 turns a failed analytics send into Unit after logging it, any other kind ignores its value. */
public final class PayLambdas extends Lambda implements Function1 {
    /** Receives the outcome of fire-and-forget SDK work. */
    public static final PayLambdas sdkScope = new PayLambdas(1, 0);
    public final int kind;

    public PayLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            Log.w("PayAnalytics", "sending an event failed", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
