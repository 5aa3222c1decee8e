package app.payment;

import kotlin.Unit;

/** The single tick that a delayed step waits on. */
public final class TickSource implements c9.a_2 {
    public static final TickSource INSTANCE = new TickSource();

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
