package app.payment;

/** The single tick that a delayed step waits on. */
public final class TickSource implements c9.a_2 {
    public static final TickSource INSTANCE = new TickSource();

    @Override
    public Object a() {
        return o8.l_2.a;
    }
}
