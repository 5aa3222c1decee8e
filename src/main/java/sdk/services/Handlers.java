/*
 * Two shared one-argument Kotlin functions that ignore their argument and return Unit. Namespace 0
 * expects a Throwable; any other namespace expects Unit.
 */
package sdk.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Handlers extends Lambda implements Function1 {

    public static final Handlers THROWABLE_HANDLER = new Handlers(1, 0);

    public static final Handlers UNIT_HANDLER = new Handlers(1, 1);

    public final int namespace;

    public Handlers(int arity, int namespace) {
        super(arity);
        this.namespace = namespace;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (namespace) {
            case 0:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
