package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The single tick that a delayed step waits on. */
public final class TickSource implements Function0 {
    public static final TickSource INSTANCE = new TickSource();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
