package app.payment;

import kotlin.Unit;


/** The tick a delayed card-payment retry waits on. */
public final class Timing implements c9.a_2 {
    public static final Timing TICK = new Timing();

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
