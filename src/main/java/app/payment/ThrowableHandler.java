/*
 * One-argument callback that forwards a non-null Throwable to its ErrorHandler's onError and
 * returns Unit; both variant branches behave identically.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrowableHandler extends Lambda implements Function1 {
    public final int variant;
    public final ErrorHandler handler;

    public ThrowableHandler(ErrorHandler handler, int variant) {
        super(1);
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // variant selects a branch, but every branch runs the same steps, so any int value gives
        // the same behavior.
        switch (this.variant) {
            case 0:
                {
                    Throwable throwable = (Throwable)value;
                    // getClass throws a NullPointerException for a null argument, so onError never
                    // receives null from this callback.
                    throwable.getClass();
                    this.handler.onError(throwable);
                    return Unit.INSTANCE;
                }

            default:
                {
                    Throwable throwable = (Throwable)value;
                    throwable.getClass();
                    this.handler.onError(throwable);
                    return Unit.INSTANCE;
                }
        }
    }
}
