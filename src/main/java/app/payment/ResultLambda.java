/*
 * Adapts a stream outcome to a Continuation: variants 0 and 2 pass a non-null Throwable to fail,
 * while variant 1 and any other number pass the value to succeed. Each call returns Unit.
 */
package app.payment;

import j2.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    public final int variant;
    public final Continuation target;

    public ResultLambda(Continuation continuation, int i10) {
        super(1);
        this.variant = i10;
        this.target = continuation;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable fails here, before fail is called.
                th.getClass();
                this.target.fail(th);
                return Unit.INSTANCE;
            case 1:
                this.target.succeed(obj);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                this.target.fail(th2);
                return Unit.INSTANCE;
            default:
                this.target.succeed(obj);
                return Unit.INSTANCE;
        }
    }
}
