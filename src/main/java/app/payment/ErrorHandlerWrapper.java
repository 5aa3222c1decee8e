package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes a payment error to the view model's error handler; kind names the payment (0 mobile, 1 API). */
public final class ErrorHandlerWrapper extends Lambda implements Function1 {
    public final FunctionRef handler;
    public final int kind;

    public ErrorHandlerWrapper(FunctionRef handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return handler.invoke(error);
    }
}
