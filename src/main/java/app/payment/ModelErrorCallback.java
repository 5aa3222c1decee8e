/*
 * Turns a one-argument Kotlin function call into the bank list model's onError, returning Unit.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


/** Passes a payment error to the bank list's model. */
public final class ModelErrorCallback extends Lambda implements Function1 {
    public final SbpPaymentModel model;
    public final int kind;

    public ModelErrorCallback(SbpPaymentModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // An argument that is not a Throwable fails this cast with ClassCastException before the
        // model sees it.
        model.onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
