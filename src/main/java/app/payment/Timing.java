package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


/** The tick a delayed card-payment retry waits on. */
public final class Timing implements Function0 {
    public static final Timing TICK = new Timing();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
